package app.fragment.di

import androidx.lifecycle.Observer

/**
 * Wraps a plain function as a LiveData Observer so method references fit.
 */
class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {

    /**
     * Called when the data is changed.
     * @param value  The new data
     */
    override fun onChanged(value: T) {
        callback(value)
    }
}
