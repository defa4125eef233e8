/*
 * Shows the delete dialog and reports true to the callback once the dialog runs its lambda.
 */
package app.task.create

import app.appointment.dialog.DeleteAppointmentDialog

class ConfirmDeleteController(
    private val confirmDeleteDialog: DeleteAppointmentDialog
) {

    fun showConfirmation(callback: (Boolean) -> Unit) = confirmDeleteDialog.show { callback(true) }
}
