package app.core.common.presentation.appointments.edit.controllers

import app.schedule.model.Frequency
import com.velvotra.common.presentation.appointments.edit.controllers.EditAppointmentFrequentlyController

/**
 * Stores the frequency picked in the spinner; a one-off appointment drops its end date and week days.
 */
class FrequencySelectionHandler(
    private val frequencyController: EditAppointmentFrequentlyController
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        val selectedFrequency = frequencyController.frequencies[position]
        frequencyController.viewModel.frequently.value = selectedFrequency
        if (selectedFrequency == Frequency.NEVER) {
            frequencyController.viewModel.clearUntilAndByDay()
        }
    }
}
