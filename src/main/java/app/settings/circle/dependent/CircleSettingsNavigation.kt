/*
 * Declares the same show, hide and close operations as CircleSettingsActions.
 */
package app.settings.circle.dependent

interface CircleSettingsNavigation {
    fun show()
    fun hide()
    fun close()
}
