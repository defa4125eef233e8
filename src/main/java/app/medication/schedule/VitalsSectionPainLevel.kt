package app.medication.schedule

import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.lifecycle.LifecycleOwner
import app.medication.create.CreateMedicationViewModel
import app.task.model.VitalType
import app.ui.base.TypedViewSupplier

/** The pain level section of the create-medication screen. */
class VitalsSectionPainLevel(lifecycleOwner: LifecycleOwner, vitalType: VitalType, viewModel: CreateMedicationViewModel, vitalCbProvider: TypedViewSupplier<CheckBox>, vitalTglProvider: TypedViewSupplier<AppCompatToggleButton>)
    : VitalsSection(lifecycleOwner, vitalType, viewModel, vitalCbProvider, vitalTglProvider)
