/*
 * Creates the MedicationHeader for the create-medication form from the CreateMedicationActivity
 * passed as the first parameter and the CreateMedicationViewModel looked up for that activity.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.schedule.form.MedicationHeader
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resource injection for Medication Header with form view
 */
object MedicationHeaderDefinition: Function2<Scope, DefinitionParameters, MedicationHeader> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): MedicationHeader {
        val activity: CreateMedicationActivity = secondary[0]
        // Every header this definition makes gets false as its third argument.
        return MedicationHeader(
            activity,
            primary.getViewModel<CreateMedicationViewModel>(activity),
            false
        )
    }
}
