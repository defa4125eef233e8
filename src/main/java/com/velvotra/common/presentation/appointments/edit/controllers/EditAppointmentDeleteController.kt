package com.velvotra.common.presentation.appointments.edit.controllers

import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.appointment.edit.EditAppointmentViewModel
import app.schedule.model.Frequency
import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog

/**
 * The edit form's delete button: a one-off appointment is deleted after a confirmation, a
 * repeating one after the choice of this or all future occurrences.
 */
class EditAppointmentDeleteController(
    private val viewModel: EditAppointmentViewModel,
    private val confirmDialog: DeleteAppointmentWithButtonDialog,
    private val applyForFutureDialog: DeleteAppointmentApplyForFutureDialog
) {
    fun onDeleteClick() {
        if (viewModel.frequently.value == null || viewModel.frequently.value == Frequency.NEVER) {
            confirmDialog.show { viewModel.deleteAppointment(false) }
        } else {
            applyForFutureDialog.show({ applyForFuture -> viewModel.deleteAppointment(applyForFuture) }, false)
        }
    }
}
