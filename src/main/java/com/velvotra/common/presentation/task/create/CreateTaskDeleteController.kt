package com.velvotra.common.presentation.task.create

import app.appointment.dialog.DeleteAppointmentWithButtonDialog
import app.task.create.CreateTaskViewModel

/**
 * The form's delete button: after the confirm dialog the task is deleted, with its later
 * occurrences as isApplyForFuture says.
 */
class CreateTaskDeleteController(
    private val deleteDialog: DeleteAppointmentWithButtonDialog,
    private val viewModel: CreateTaskViewModel
) {

    fun onDeleteClick() {
        deleteDialog.show { viewModel.deleteTask(viewModel.isApplyForFuture.value ?: true) }
    }
}
