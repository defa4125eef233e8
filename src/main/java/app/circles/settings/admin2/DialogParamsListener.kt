/*
 * Contract for showing an error dialog from string resource ids and button labels.
 */
package app.circles.settings.admin2

interface DialogParamsListener {
    fun showErrorDialog(titleRes: Int, messageRes: Int, negativeButton: String, positiveButton: String)
}
