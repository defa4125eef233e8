/*
 * Wraps a lambda as a LiveData Observer, passing on values.
 */
package member.settings.di

import androidx.lifecycle.Observer

class ActionConsumer(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }
}
