package app.di.changeadmin

import m1.p.o

/**
 * Forwards each value, including null, unchanged to the wrapped function.
 */
class FunctionObserver<T>(private val function: Function1<T?, Unit>) : o<T> {
	override fun a(param : T?) {
		function(param)
	}
}
