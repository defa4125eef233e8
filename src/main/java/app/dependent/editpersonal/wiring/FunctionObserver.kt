/*
 * Turns a plain function into a LiveData Observer that calls it once for each emitted value.
 */
package app.dependent.editpersonal.wiring

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
