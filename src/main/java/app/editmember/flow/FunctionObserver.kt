/*
 * Adapts a function to an Observer, calling it with each value.
 */
package app.editmember.flow

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (function)(value)
    }
}
