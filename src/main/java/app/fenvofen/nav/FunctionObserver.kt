/*
 * Adapts a lambda to a lifecycle Observer, passing each changed value through unchanged.
 */
package app.fenvofen.nav

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
