/*
 * Callback that is notified with the newly selected theme as an Identifiable.
 */
package app.theme

interface ThemeListener {

    fun onThemeChanged(theme: Identifiable)
}
