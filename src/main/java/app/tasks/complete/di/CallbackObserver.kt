/*
 * Adapts a lambda into an Observer, forwarding every value, null included.
 */
package app.tasks.complete.di

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Any) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
