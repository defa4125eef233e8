package app.invite.accept.di

import androidx.lifecycle.Observer

/**
 * Passes each value given to onChanged straight to block, null included.
 */
class FunctionAdapter(val block: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        block(t)
    }
}
