/*
 * Adapts a plain lambda into a LiveData Observer, passing each changed value to it.
 */
package notes.di

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(

    private val function: (T) -> Unit

) : Observer<T> {
    override fun onChanged(t: T) = function.invoke(t)
}
