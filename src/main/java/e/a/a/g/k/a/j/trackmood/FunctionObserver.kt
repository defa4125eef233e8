/*
 * Adapts a plain Kotlin function into a LiveData Observer that forwards each value.
 */
package e.a.a.g.k.a.j.trackmood

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        return function(t)
    }
}
