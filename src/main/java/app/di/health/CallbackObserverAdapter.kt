/*
 * Wraps a function as a LiveData Observer, calling it on each change.
 */
package app.di.health

import androidx.lifecycle.Observer

class CallbackObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
