/*
 * Wraps a plain lambda as a LiveData Observer, passing each value through unchanged.
 */
package circles.archived.nav

import androidx.lifecycle.Observer

class FunctionObserver(val function: (t: Any?) -> Unit): Observer<Any?> {
    override fun onChanged(t: Any?) = function(t)
}
