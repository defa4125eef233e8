/*
 * Handles a pick at a list position. It runs any pending onDone action and stores the chosen
 * member's id as the selected member. It then sets the view model's time zone from that member and
 * moves the spinner.
 */
package app.appointment.add.binders

import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentCirclesController

class CircleSelectionListener(
  private val circlesController: AddAppointmentCirclesController
) : (Int) -> Unit {

  override fun invoke(position: Int) {
    val onDone = circlesController.viewModel.onDone
    onDone?.invoke()
    // membersList must already hold a value, and position indexes it directly.
    val member = circlesController.viewModel.membersList.value!![position]
    circlesController.viewModel.selectedMemberId.value = member.id
    circlesController.run {
      viewModel.setupTimeZoneFromDependent(member.timeZone)
    }
    // The spinner index is one past the list position, so position 0 selects spinner item 1.
    val selectedItemPos = position + 1
    circlesController.dependentsSpinnerViewProvider.spinner.setSelection(selectedItemPos)
  }
}
