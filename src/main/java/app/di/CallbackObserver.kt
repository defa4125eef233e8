/*
 * Adapts a lambda to a LiveData Observer and ignores the lambda's return value.
 */
package app.di

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (t: Any?) -> Any?) : Observer<Any?> {
	override fun onChanged(t: Any?) {
		callback.invoke(t)
	}
}
