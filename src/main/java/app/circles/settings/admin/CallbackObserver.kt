/*
 * Adapts a lambda to a LiveData Observer by passing each new value, null included, straight to the
 * callback.
 */
package app.circles.settings.admin

import androidx.lifecycle.Observer

internal class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

}
