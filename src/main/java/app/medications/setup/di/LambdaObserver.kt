/*
 * Adapts a plain lambda into a lifecycle Observer, forwarding each value.
 */
package app.medications.setup.di

import androidx.lifecycle.Observer

class LambdaObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
