/*
 * A function object: each frequency it receives, null included, goes straight to the controller to
 * be selected in the spinner.
 */
package app.core.common.presentation.appointments.edit.controllers

import app.schedule.model.Frequency
import com.velvotra.common.presentation.appointments.edit.controllers.EditAppointmentFrequentlyController

/**
 * Shows the view model's frequency in the spinner.
 */
class FrequencyChangeHandler(
    private val frequencyController: EditAppointmentFrequentlyController
) : (Frequency?) -> Unit {

    override fun invoke(frequency: Frequency?) {
        frequencyController.selectFrequency(frequency)
    }
}
