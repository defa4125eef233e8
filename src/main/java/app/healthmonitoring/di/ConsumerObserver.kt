/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value.
 */
package app.healthmonitoring.di

import androidx.lifecycle.Observer

class ConsumerObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
