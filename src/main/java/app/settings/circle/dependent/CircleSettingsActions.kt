/*
 * Declares show, hide and close operations for circle settings.
 */
package app.settings.circle.dependent

interface CircleSettingsActions {
    fun show()
    fun hide()
    fun close()
}
