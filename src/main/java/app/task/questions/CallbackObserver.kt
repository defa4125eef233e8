/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards every value.
 */
package app.task.questions

import androidx.lifecycle.Observer

class CallbackObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = callback(t)
}
