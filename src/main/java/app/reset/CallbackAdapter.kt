/*
 * Adapts a lambda into a LiveData Observer, forwarding each emitted value unchanged.
 */
package app.reset

import androidx.lifecycle.Observer

class CallbackAdapter(private val action: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        action(t)
    }
}
