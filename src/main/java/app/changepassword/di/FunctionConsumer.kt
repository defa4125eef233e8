package app.changepassword.di

import androidx.lifecycle.Observer

/**
 * Observer that passes every value it receives to [callback].
 */
class FunctionConsumer<T>(private val callback: (T) -> Unit) : Observer<T> {

    /**
     * Every emitted value, including null when T is nullable, goes straight to the callback.
     */
    override fun onChanged(t: T) {
        callback(t)
    }

}
