/*
 * Adapts a plain callback into a lifecycle Observer, forwarding each value.
 */
package app.circles.actions

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) = callback(t)
}
