/*
 * Applies the frequency at the chosen position to the view model. Choosing NEVER also resets the
 * date and time.
 */
package app.appointment.add.binders

import app.schedule.model.Frequency
import com.velvotra.common.presentation.appointments.add.controllers.AddAppointmentFrequentlyController

class FrequencySelectionListener(
  private val frequencyController: AddAppointmentFrequentlyController
) : (Int) -> Unit {

  override fun invoke(position: Int) {
    val selectedFrequency = frequencyController.frequencies[position]
    frequencyController.viewModel.frequently.value = selectedFrequency
    if (selectedFrequency == Frequency.NEVER) {
      frequencyController.viewModel.resetDatetime()
    }
    // The spinner index is one past the list position, so position 2 selects spinner item 3.
    val selectedItemPos = position + 1
    frequencyController.frequencySpinnerViewProvider.spinner.setSelection(selectedItemPos)
  }
}
