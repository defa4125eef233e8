/*
 * Wraps a lambda as a LiveData Observer that forwards each value and discards the lambda's return.
 */
package app.medications.questions

import androidx.lifecycle.Observer

class FunctionConsumer(private val function: (Any?) -> Any) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
