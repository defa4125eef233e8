package com.velvotra.ui.main.fragments.appointment.view

import app.util.startIntentForResult
import com.velvotra.common.presentation.main.appointment.get.GetAppointmentViewModel
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

/** Opens the edit screen for the shown occurrence; its result (2018) closes this screen. */
class ViewAppointmentNavigator(
  private val activity: ViewAppointmentActivity,
  private val viewModel: GetAppointmentViewModel
) {
  fun navigateToEdit(appointmentId: Int, memberId: Int, isMember: Boolean) {
    activity.startIntentForResult(EditAppointmentActivity.createNavigation(activity, appointmentId, isMember, viewModel.nearestDate()))
  }
}
