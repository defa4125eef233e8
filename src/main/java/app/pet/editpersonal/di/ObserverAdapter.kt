/*
 * Wraps a Kotlin lambda as a LiveData Observer, forwarding each changed value to it.
 */
package app.pet.editpersonal.di

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(it: T) = callback(it)
}
