/*
 * Adapts a function into a LiveData Observer.
 */
package app.ui.admin.dependent

import androidx.lifecycle.Observer

class FunctionConsumer(
    val function: Function1<Any?, Unit?>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The function's return value is discarded.
        function(t)
    }
}
