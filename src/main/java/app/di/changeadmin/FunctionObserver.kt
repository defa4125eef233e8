/*
 * Wraps a function as a LiveData Observer that passes each value, null included, straight to it.
 */
package app.di.changeadmin

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: Function1<T?, Unit>) : Observer<T?> {
	override fun onChanged(param : T?) {
		function(param)
	}
}
