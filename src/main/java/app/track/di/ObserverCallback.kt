/*
 * Adapts a plain Kotlin function into a LiveData Observer that forwards each value.
 */
package app.track.di

import androidx.lifecycle.Observer

class ObserverCallback<T>(
    private val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) = callback(value)
}
