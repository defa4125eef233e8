/*
 * Generic adapter turning a lambda into a LiveData Observer that forwards every value.
 */
package app.notification.settings

import androidx.lifecycle.Observer

class ObserverWrapper<T>(private val callback: (T) -> Unit): Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
    }

}
