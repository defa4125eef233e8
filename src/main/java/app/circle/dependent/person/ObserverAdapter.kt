package app.circle.dependent.person

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an Observer. Null values reach the callback unchanged.
 */
class ObserverAdapter(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(p0: Any?) {
        callback(p0)
    }
}
