/*
 * Reads the system clock: currentTimeMillis is read again on every access, and getNow wraps it in
 * a Date.
 */
package app.format

import java.util.Date

class SystemDateProvider : DateProvider {
    override fun getNow()
        = Date(currentTimeMillis)

    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()

}
