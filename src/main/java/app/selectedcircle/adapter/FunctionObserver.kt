/*
 * Adapts a Kotlin lambda to a LiveData Observer and discards the lambda's result.
 */
package app.selectedcircle.adapter

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T?) -> Any?) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
