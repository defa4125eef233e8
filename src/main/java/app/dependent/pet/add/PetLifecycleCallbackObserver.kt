package app.dependent.pet.add

import androidx.lifecycle.Observer

/** Forwards every emitted value to [callback]. */
class PetLifecycleCallbackObserver<T>(
    private val callback: (T) -> Unit
) : Observer<T> {

    /**
     * Values reach the callback unchanged, including null when T is nullable.
     */
    override fun onChanged(value: T) = callback.invoke(value)
}
