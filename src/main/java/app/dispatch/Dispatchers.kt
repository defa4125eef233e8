/*
 * Interface naming the default, main and io coroutine dispatchers. DispatchersProvider is an alias
 * for the same type.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

interface Dispatchers {
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}

typealias DispatchersProvider = Dispatchers
