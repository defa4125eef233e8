/*
 * Selectable themes with fixed integer ids. fromId scans all values and throws
 * IllegalArgumentException for an unknown id such as 4.
 */
package app.theme

enum class AppTheme(override val id: Int) : Identifiable {
    LIGHT(1),
    NIGHT(2),
    SYSTEM(3);

    companion object {
        fun fromId(id: Int): AppTheme {
            values().forEach {
                if (id == it.id) return it
            }
            throw IllegalArgumentException("AppTheme with id: $id not found.")
        }
    }
}
