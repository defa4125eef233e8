package app.appointment.add.binders

import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentCirclesController

/**
 * Selects the circle chosen in the create screen's circle spinner; the view model then loads its
 * dependents, and the dependents spinner, disabled until a circle is chosen, is enabled.
 */
class CircleSpinnerListener(
  private val circlesController: AddAppointmentCirclesController
) : (Int) -> Unit {

  override fun invoke(position: Int) {
    val circle = circlesController.viewModel.circleList.value!![position]
    circlesController.viewModel.selectedCircle.value = circle
    circlesController.dependentsSpinnerViewProvider.spinner.isEnabled = true
  }
}
