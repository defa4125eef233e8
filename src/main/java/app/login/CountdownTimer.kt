/*
 * Contract for a lock countdown that can be started, queried and observed.
 */
package app.login

interface CountdownTimer {

    fun start()

    val isRunning: Boolean

    val ticks: kotlinx.coroutines.flow.Flow<Long>
}
