/*
 * Opens the appointment options dialog with view, edit and delete actions. The delete action is
 * built only when a delete callback is given; otherwise deleteCallback is passed as null. The
 * apply-for-future dialog, isRecurring and applyToFuture are public so that DeleteConfirmAction
 * can read them.
 */
package app.appointment.ui

import app.appointment.dialog.DeleteAppointmentDialog
import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog

class AppointmentOptionsFlow(
  private val optionsDialog: AppointmentListOptionsDialog,
  private val confirmDeleteDialog: DeleteAppointmentDialog,
  val applyForFutureDialog: DeleteAppointmentApplyForFutureDialog,
  val isRecurring: Boolean,
  val applyToFuture: Boolean
) {

  fun showOptions(
    shouldConfirm: Boolean,
    viewCallback: () -> Unit,
    onEdit: (() -> Unit)?,
    onDeleteCallback: ((Boolean) -> Unit)?
  ) {
    // Either ask straight away whether to apply for future items,
    // or show the plain delete confirmation first
    val onDelete: (() -> Unit)? = onDeleteCallback?.let { callback ->
      {
        // From the else branch, isRecurring is true or shouldConfirm is false. So
        // DeleteConfirmAction always ends by calling the callback with isRecurring, without
        // showing the apply-for-future dialog.
        if (!isRecurring && shouldConfirm) {
          applyForFutureDialog.show(callback, applyToFuture)
        } else {
          confirmDeleteDialog.show(DeleteConfirmAction(this, shouldConfirm, callback))
        }
      }
    }
    optionsDialog.showOptions(viewCallback = viewCallback, editCallback = onEdit, deleteCallback = onDelete)
  }
}
