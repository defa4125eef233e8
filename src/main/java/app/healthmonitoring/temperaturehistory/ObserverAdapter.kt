/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each value to it.
 */
package app.healthmonitoring.temperaturehistory

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = callback(t)
}
