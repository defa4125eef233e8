package app.circles.settings.admin2

import m1.p.o

/**
 * Wraps a lambda; each value given to a reaches f unchanged.
 */
class LambdaObserver(private val f: (Any?) -> Unit): o<Any?> {
    override fun a(it: Any?) {
        f(it)
    }
}
