/*
 * Builds the blood sugar vitals section for the CreateMedicationActivity passed as the first
 * definition parameter. It wires the VitalType.BLOOD_SUGAR tag, the activity's
 * CreateMedicationViewModel and a new check box provider and required-toggle provider into a
 * VitalsSectionBloodSugar.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.VitalsSectionBloodSugar
import app.medications.create.views.BloodSugarRequiredToggleProvider
import app.medications.create.views.BloodSugarVitalCheckBoxProvider
import app.task.model.VitalType
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the blood sugar vitals section
 */
object BloodSugarDefinition: Function2<Scope, DefinitionParameters, VitalsSectionBloodSugar> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): VitalsSectionBloodSugar {
        val activity: CreateMedicationActivity = secondary[0]
        // Every call creates new providers bound to the activity; only the view model is shared
        // with the other sections.
        return VitalsSectionBloodSugar(
            activity,
            VitalType.BLOOD_SUGAR,
            primary.getViewModel<CreateMedicationViewModel>(activity),
            BloodSugarVitalCheckBoxProvider(activity),
            BloodSugarRequiredToggleProvider(activity)
        )
    }
}
