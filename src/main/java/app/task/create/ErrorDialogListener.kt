/*
 * Declares primary, secondary and close actions for listeners of an error dialog.
 */
package app.task.create

interface ErrorDialogListener {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun close()
}
