/*
 * Wraps a function as a LiveData Observer and calls it for every emitted value.
 */
package app.healthmonitoring.di

import androidx.lifecycle.Observer

class LambdaObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
