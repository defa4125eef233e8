/*
 * Builds the blood pressure vitals section from the CreateMedicationActivity passed as the first
 * definition parameter. The section gets the CreateMedicationViewModel looked up for that
 * activity, which is the same instance the other definitions here obtain for it. It also gets a
 * new check box provider and a new required-toggle provider, each made for this vital.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.VitalsSectionSecondary
import app.medications.create.views.BloodPressureRequiredToggleProvider
import app.medications.create.views.BloodPressureVitalCheckBoxProvider
import app.task.model.VitalType
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the blood pressure vitals section
 */
object BloodPressureDefinition: Function2<Scope, DefinitionParameters, VitalsSectionSecondary> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): VitalsSectionSecondary {
        val activity: CreateMedicationActivity = secondary[0]
        // Unlike the other vitals, blood pressure is built as a VitalsSectionSecondary; the
        // BLOOD_PRESSURE type tells that section which vital it handles.
        return VitalsSectionSecondary(
            activity,
            VitalType.BLOOD_PRESSURE,
            primary.getViewModel<CreateMedicationViewModel>(activity),
            BloodPressureVitalCheckBoxProvider(activity),
            BloodPressureRequiredToggleProvider(activity)
        )
    }
}
