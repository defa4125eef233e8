package com.velvotra.common.presentation.appointments.add

import android.app.Activity
import app.appointments.add.AddAppointmentViewModel

/** The add form's toolbar actions: accept saves the appointment, decline leaves the form. */
class AddAppointmentNavigator(
    private val activity: Activity,
    private val viewModel: AddAppointmentViewModel
) {
    fun accept() = viewModel.createAppointment()

    fun close() = activity.finish()
}
