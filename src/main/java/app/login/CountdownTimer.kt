package app.login

/**
 * Timer that holds login locked while it runs.
 */
interface CountdownTimer {

    fun start()

    fun isRunning(): Boolean

    fun ticks(): r1.a.i2.a<Long>
}
