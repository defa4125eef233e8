/*
 * Builds the temperature vitals section for the CreateMedicationActivity passed as the first
 * definition parameter. It hands a VitalsSectionPrimary the TEMPERATURE type, the activity's
 * CreateMedicationViewModel, a check box and a required toggle.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.VitalsSectionPrimary
import app.medications.create.views.RequiredToggleButtonView
import app.medications.create.views.VitalCheckBoxView
import app.task.model.VitalType
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the temperature vitals section
 */
object TemperatureDefinition: Function2<Scope, DefinitionParameters, VitalsSectionPrimary> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): VitalsSectionPrimary {
        val activity: CreateMedicationActivity = secondary[0]
        // Unlike the other vitals, the section here receives VitalCheckBoxView and
        // RequiredToggleButtonView instances directly rather than providers.
        return VitalsSectionPrimary(
            activity,
            VitalType.TEMPERATURE,
            primary.getViewModel<CreateMedicationViewModel>(activity),
            VitalCheckBoxView(activity),
            RequiredToggleButtonView(activity)
        )
    }
}
