/*
 * Adapts a plain lambda to a LiveData Observer, forwarding each value, null included.
 */
package app.di.taskcomplete

import androidx.lifecycle.Observer

class CircleListObserverWrapper(private val callback: (Any?) -> Unit): Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback(t)
    }

}
