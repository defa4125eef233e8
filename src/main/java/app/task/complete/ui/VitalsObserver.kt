/*
 * Turns a HealthSnapshot into display text and visibility flags for five vitals on the
 * controller's view model. Each vital follows the same three-way choice. An absent vital gives
 * null text and a false flag. A vital present without a measurement gives skippedText. A vital
 * with a measurement gives formatted text. hasAnyVital is derived last from the five flags.
 */
package app.task.complete.ui

import app.taskstatus.model.HealthSnapshot
import com.velvotra.common.presentation.tasks.complete.details.TaskCompleteDetailsController
import androidx.lifecycle.Observer

internal class VitalsObserver<T>(
    private val controller: TaskCompleteDetailsController,
    private val skippedText: String
) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast target is not nullable, so a null emission throws here.
        value as HealthSnapshot

        // A vital that is present without a measurement was skipped
        controller.viewModel.apply {
            val painLevel = value.painLevel
            val painLevelValue = when {
                // A null vital gives null, which hides the row. A wrong measurement type throws
                // where its value is read.
                painLevel != null && painLevel.healthMonitoring == null -> skippedText
                else -> painLevel
                    ?.healthMonitoring
                    ?.value
                    ?.let { controller.painLevelMapper.getPainLevelText(it) }
            }
            // Each has-flag is true exactly when its text is non-null, so a skipped vital still
            // shows its row with skippedText.
            painLevelText.setValue(painLevelValue)
            hasPainLevel.setValue(painLevelValue != null)

            val bloodSugar = value.bloodSugar
            val bloodSugarValue = when {
                // Blood sugar passes the measurement's quantity and type to bloodSugarMapper,
                // without checking a separate value field.
                bloodSugar != null && bloodSugar.healthMonitoring == null -> skippedText
                else -> bloodSugar
                    ?.healthMonitoring
                    ?.let { m -> controller.bloodSugarMapper.formatBloodSugar(m.quantity, m.type) }
            }
            bloodSugarText.setValue(bloodSugarValue)
            hasBloodSugar.setValue(bloodSugarValue != null)

            val bloodPressure = value.bloodPressure
            val bloodPressureValue = when {
                // Blood pressure hands diastolic, systolic and position by name to
                // bloodPressureWrapper.
                bloodPressure != null && bloodPressure.healthMonitoring == null -> skippedText
                else -> bloodPressure
                    ?.healthMonitoring
                    ?.let { m ->
                        controller.bloodPressureWrapper.formatBloodPressure(
                            diastolicPressure = m.diastolicPressure,
                            systolicPressure = m.systolicPressure,
                            bloodPressurePosition = m.position
                        )
                    }
            }
            bloodPressureText.setValue(bloodPressureValue)
            hasBloodPressure.setValue(bloodPressureValue != null)

            val weight = value.weight
            val weightValue = when {
                // Weight shows the measurement value's toString without further formatting. A
                // measurement whose value is null gives null and hides the row.
                weight != null && weight.healthMonitoring == null -> skippedText
                else -> weight
                    ?.healthMonitoring
                    ?.value
                    ?.toString()
            }
            weightText.setValue(weightValue)
            hasWeight.setValue(weightValue != null)

            val temperature = value.temperature
            val temperatureValue = when {
                // Temperature follows the same path as weight, using the raw toString of its
                // value.
                temperature != null && temperature.healthMonitoring == null -> skippedText
                else -> temperature
                    ?.healthMonitoring
                    ?.value
                    ?.toString()
            }
            temperatureText.setValue(temperatureValue)
            hasTemperature.setValue(temperatureValue != null)

            // Must come after the five setValue calls above. setValue updates the value at once,
            // so getValue here reads the flags just written. The == true comparison treats an
            // unset flag as false.
            hasAnyVital.setValue(
                hasWeight.getValue() == true ||
                        hasTemperature.getValue() == true ||
                        hasBloodSugar.getValue() == true ||
                        hasBloodPressure.getValue() == true ||
                        hasPainLevel.getValue() == true
            )
        }
    }
}
