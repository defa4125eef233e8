/*
 * Builds the weight vitals section for the CreateMedicationActivity passed as the first definition
 * parameter. It combines the WEIGHT type, the activity's CreateMedicationViewModel and a new check
 * box provider and required-toggle provider into a VitalsSectionWeight.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.VitalsSectionWeight
import app.medications.create.views.WeightRequiredToggleProvider
import app.medications.create.views.WeightVitalCheckBoxProvider
import app.task.model.VitalType
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the weight vitals section
 */
object WeightDefinition: Function2<Scope, DefinitionParameters, VitalsSectionWeight> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): VitalsSectionWeight {
        val activity: CreateMedicationActivity = secondary[0]
        // Both providers are made for this activity on each call.
        return VitalsSectionWeight(
            activity,
            VitalType.WEIGHT,
            primary.getViewModel<CreateMedicationViewModel>(activity),
            WeightVitalCheckBoxProvider(activity),
            WeightRequiredToggleProvider(activity)
        )
    }
}
