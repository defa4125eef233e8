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
        viewModel.bloodSugarMeasurementType.a(lifecycleOwner, o {
            // A type with no radio id clears the group instead of leaving an old selection
            // checked.
            measurementTypeMapper.toRadioId(it).apply {
                if (this == null) {
                    measurementTypeRgViewProvider.view.clearCheck()
                } else {
                    measurementTypeRgViewProvider.view.check(this)
                }
            }
        })
        // RadioGroup also calls this for check and clearCheck made by the observer above, unless
        // the id is already checked.
        measurementTypeRgViewProvider.view.setOnCheckedChangeListener { _, checkedId ->
            viewModel.bloodSugarMeasurementType.b(measurementTypeMapper.toMeasurementType(checkedId))
        }
    }
}
