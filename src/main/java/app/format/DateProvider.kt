/*
 * Supplies the current time as a Date or as epoch milliseconds.
 */
package app.format

import java.util.Date

interface DateProvider {
    fun getNow(): Date

    val currentTimeMillis: Long
}
