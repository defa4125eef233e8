/*
 * Adapts a plain lambda to a lifecycle Observer by forwarding each changed value to it.
 */
package app.tasks.koin

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val callback: (T?) -> Unit) : Observer<T> {

    override fun onChanged(value: T) = callback(value)
}
