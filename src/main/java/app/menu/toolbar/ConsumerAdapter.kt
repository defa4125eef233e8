package app.menu.toolbar

import androidx.lifecycle.Observer

/**
 * Observer that forwards every received value to the given callback.
 */
class ConsumerAdapter(private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are forwarded as well, so the callback must accept null.
     */
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
