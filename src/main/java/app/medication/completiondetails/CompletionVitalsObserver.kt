/*
 * Fills the completion-details view model's vital sign fields from an observed Circle. Each of the
 * five vitals follows the same three-way rule. A measured value is formatted through the
 * controller's mapper, a vital with no measurement shows noDataText, and a missing vital becomes
 * null. Each has* flag is true exactly when its text is non-null, and hasVitals is true when any
 * of the five flags is. Values are assigned synchronously, so the later reads in onChanged see the
 * values just written.
 */
package app.medication.completiondetails

import androidx.lifecycle.Observer
import app.circle.model.Circle
import com.velvotra.common.presentation.medications.complete.completiondetails.MedicationCompletionDetailsController

class CompletionVitalsObserver<T>(
    private val controller: MedicationCompletionDetailsController,
    private val noDataText: String
) : Observer<T> {

    /**
     * T is unchecked. The cast throws if the LiveData emits anything other than a Circle,
     * including null.
     */
    override fun onChanged(healthSnapshot: T) {
        (healthSnapshot as Circle).let {
            val viewModel = controller.viewModel
            // Example: painLevel present with a null healthMonitoring gives noDataText and
            // hasPainLevel true. A null painLevel gives null and hasPainLevel false.
            viewModel.painLevel.value = when {
                it.painLevel?.healthMonitoring != null -> {
                    // When healthMonitoring exists but its value is null, the result is null, so
                    // the vital counts as absent rather than showing noDataText.
                    it.painLevel?.healthMonitoring?.value?.let { painValue ->
                        controller.painLevelMapper.getPainLevelText(painValue)
                    }

                }
                it.painLevel != null -> {
                    noDataText

                }
                else -> null
            }

            // Reads back the value assigned just above, which setValue has already stored.
            viewModel.hasPainLevel.value = viewModel.painLevel.value != null

            viewModel.sugar.value = when {
                it.bloodSugar?.healthMonitoring != null -> {
                    val sugar = it.bloodSugar?.healthMonitoring
                    sugar?.let {
                        controller.bloodSugarMapper.formatBloodSugar(sugar.quantity, sugar.type)
                    }
                }
                it.bloodSugar != null -> {
                    noDataText

                }
                else -> null
            }

            viewModel.hasSugar.value = viewModel.sugar.value != null

            viewModel.pressure.value = when {
                it.bloodPressure?.healthMonitoring != null -> {
                    val pressure = it.bloodPressure?.healthMonitoring
                    pressure?.let {
                        controller.bloodPressureWrapper.formatBloodPressure(
                            diastolicPressure = pressure.diastolicPressure,
                            systolicPressure = pressure.systolicPressure,
                            bloodPressurePosition = pressure.position
                        )
                    }
                }
                it.bloodPressure != null -> {
                    noDataText

                }
                else -> null

            }
            viewModel.hasPressure.value = viewModel.pressure.value != null

            viewModel.weight.value = when {
                it.weight?.healthMonitoring != null -> {
                    // Weight and temperature are shown with plain toString, with no mapper or unit
                    // formatting.
                    it.weight?.healthMonitoring?.value?.toString()
                }
                it.weight != null -> {
                    noDataText

                }
                else -> null
            }
            viewModel.hasWeight.value = viewModel.weight.value != null

            viewModel.temperature.value = when {
                it.temperature?.healthMonitoring != null -> {
                    it.temperature?.healthMonitoring?.value?.toString()

                }
                it.temperature != null -> {
                    noDataText

                }
                else -> null
            }
            viewModel.hasTemperature.value = viewModel.temperature.value != null

            // Compared with == true because each flag's value is nullable until set.
            viewModel.hasVitals.value = viewModel.hasWeight.value == true
                    || viewModel.hasTemperature.value == true
                    || viewModel.hasSugar.value == true
                    || viewModel.hasPressure.value == true
                    || viewModel.hasPainLevel.value == true

        }
    }
}
