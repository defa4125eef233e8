/*
 * Dispatchers implementation backed by the kotlinx.coroutines dispatchers, each replaceable
 * through its constructor parameter. The names are fully qualified because Dispatchers in this
 * package means the interface.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineDispatcher

data class ApplicationDispatchers(
    override val default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default,
    override val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main,
    override val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
) : Dispatchers
