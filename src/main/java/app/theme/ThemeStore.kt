/*
 * Source of the current theme, and implementations may return null.
 */
package app.theme

interface ThemeStore {

    fun getTheme() : Identifiable?
}
