package app.invite.accept.di

import m1.p.o

/**
 * Passes each value given to a straight to block, null included.
 */
class FunctionAdapter(val block: (Any?) -> Unit) : o {

    override fun a(t: Any?) {
        block(t)
    }
}
