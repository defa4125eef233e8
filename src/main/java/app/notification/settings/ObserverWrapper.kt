package app.notification.settings

import androidx.lifecycle.Observer

/**
 * Adapts a lambda to Observer; every emitted value, null included, is forwarded.
 */
class ObserverWrapper(private val callback: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback(t)
    }

}
