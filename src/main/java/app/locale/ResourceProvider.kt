/*
 * Abstraction over string and color lookup by resource id.
 */
package app.locale

interface ResourceProvider {
    fun getString(textRes: Int): String

    fun getColor(colorRes: Int): Int
}
