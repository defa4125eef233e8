/*
 * Adapts a lambda into a LiveData Observer that forwards each value.
 */
package member.pending.di

import androidx.lifecycle.Observer

class PendingActionConsumer(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function(t)
    }
}
