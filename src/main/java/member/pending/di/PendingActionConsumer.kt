package member.pending.di

import m1.p.o

class PendingActionConsumer(private val function: (Any?) -> Unit) : o<Any?> {
    /**
     * Hands each value, including null, straight to the wrapped function.
     */
    override fun a(t: Any?) {
        function(t)
    }
}
