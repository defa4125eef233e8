/*
 * Wraps a lambda as a lifecycle Observer, forwarding every value to it.
 */
package app.info.personal

import androidx.lifecycle.Observer as o

class FunctionObserverAdapter<T>(private val callback: (T) -> Unit) : o<T> {

    override fun onChanged(t: T) {
        callback(t)
    }

}
