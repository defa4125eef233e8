package member.settings.di

import m1.p.o

class ActionConsumer(private val function: (Any?) -> Unit) : o<Any?> {

    /**
     * Passes every value, null included, to the wrapped function unchanged.
     */
    override fun a(t: Any?) {
        function(t)
    }
}
