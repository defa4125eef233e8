package app.circles.settings.admin2

import androidx.lifecycle.Observer

/**
 * Wraps a lambda; each value given to onChanged reaches f unchanged.
 */
class LambdaObserver(private val f: (Any?) -> Unit): Observer<Any?> {
    override fun onChanged(it: Any?) {
        f(it)
    }
}
