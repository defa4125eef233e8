/*
 * Adapts a plain Kotlin function into a LiveData Observer, calling it with each value delivered to
 * onChanged.
 */
package app.circles.settings.admin.di

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
