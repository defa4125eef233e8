package app.circles.settings.admin2

import androidx.lifecycle.Observer

/**
 * Wraps a lambda; each value given to onChanged reaches f unchanged.
 */
class LambdaObserver<T>(private val f: (T) -> Unit): Observer<T> {
    override fun onChanged(it: T) {
        f(it)
    }
}
