/*
 * Adapts a lambda to a lifecycle Observer, passing each value it receives to the lambda unchanged.
 */
package app.invite.di

import androidx.lifecycle.Observer

class FunctionObserver(
    private val block: (t: Any?) -> Unit
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        block(t)
    }
}
