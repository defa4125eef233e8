/*
 * Builds the pain level vitals section for the CreateMedicationActivity passed as the first
 * definition parameter. It combines the PAIN_LEVEL type, the activity's CreateMedicationViewModel
 * and a new check box provider and required-toggle provider into a VitalsSectionPainLevel.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.VitalsSectionPainLevel
import app.medications.create.views.PainLevelRequiredToggleProvider
import app.medications.create.views.PainLevelVitalCheckBoxProvider
import app.task.model.VitalType
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the pain level vitals section
 */
object PainLevelDefinition: Function2<Scope, DefinitionParameters, VitalsSectionPainLevel> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): VitalsSectionPainLevel {
        val activity: CreateMedicationActivity = secondary[0]
        // The providers are created anew on each call; the view model is the one instance shared
        // with the other sections.
        return VitalsSectionPainLevel(
            activity,
            VitalType.PAIN_LEVEL,
            primary.getViewModel<CreateMedicationViewModel>(activity),
            PainLevelVitalCheckBoxProvider(activity),
            PainLevelRequiredToggleProvider(activity)
        )
    }
}
