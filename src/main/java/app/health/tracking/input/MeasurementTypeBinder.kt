/*
 * Keeps the blood-sugar measurement type and a RadioGroup in step both ways. The observer checks
 * the radio id the mapper returns for the current type, and the group's listener writes the mapped
 * type back into the view model. Each bind call adds one more observer and replaces the listener.
 */
package app.health.tracking.input

import android.widget.RadioGroup
import app.ui.base.TypedViewSupplier
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class MeasurementTypeBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: BloodSugarViewModel,
    private val measurementTypeMapper: BloodSugarTypeMapper,
    private val measurementTypeRgViewProvider: TypedViewSupplier<RadioGroup>,
) {

    fun bind() {
        viewModel.bloodSugarMeasurementType.observe(lifecycleOwner, Observer {
            measurementTypeMapper.toRadioId(it).apply {
                // A type with no radio id leaves no button checked.
                if (this == null) {
                    measurementTypeRgViewProvider.getView().clearCheck()
                } else {
                    measurementTypeRgViewProvider.getView().check(this)
                }
            }
        })
        // RadioGroup also reports clearCheck to this listener with id -1, which is passed to
        // toMeasurementType like any other id.
        measurementTypeRgViewProvider.getView().setOnCheckedChangeListener { _, checkedId ->
            viewModel.bloodSugarMeasurementType.setValue(measurementTypeMapper.toMeasurementType(checkedId))
        }
    }
}
