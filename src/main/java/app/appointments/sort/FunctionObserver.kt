/*
 * Wraps a callback as a LiveData Observer, passing each emitted value on.
 */
package app.appointments.sort

import androidx.lifecycle.Observer

class FunctionObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
