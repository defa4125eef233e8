/*
 * Wraps a Kotlin lambda as a LiveData Observer, forwarding each changed value.
 */
package app.circle.dependent.person

import androidx.lifecycle.Observer

class ObserverAdapter<T>(val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
