/*
 * Adapts a lambda to a LiveData Observer and forwards each changed value to it.
 */
package app.di.services

import androidx.lifecycle.Observer

class FunctionObserver<T>(
    private val handler: (T?) -> Unit
) : Observer<T> {
    override fun onChanged(t: T) {
        handler(t)
    }
}
