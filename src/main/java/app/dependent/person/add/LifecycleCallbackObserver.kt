package app.dependent.person.add

import androidx.lifecycle.Observer

/** Forwards every emitted value to [callback]. */
class LifecycleCallbackObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {

    /**
     * Values reach the callback unchanged, including null when T is nullable.
     */
    override fun onChanged(value: T) = callback.invoke(value)
}
