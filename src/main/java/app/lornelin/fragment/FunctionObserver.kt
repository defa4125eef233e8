/*
 * Adapts a plain function into a LiveData Observer by passing each changed value straight to it.
 */
package app.lornelin.fragment

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        callback(value)
    }
}
