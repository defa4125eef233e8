/*
 * Creates a PillPreviewDialog for the CreateMedicationActivity passed as the first parameter. It
 * hands the dialog the CreateMedicationViewModel looked up for that activity, which is the same
 * instance the activity's other definitions here use.
 */
package app.databinding

import app.medication.create.CreateMedicationViewModel
import app.medication.create.PillPreviewDialog
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Dependency injection of the pill preview dialog
 */
object MedicationSummaryDefinition: Function2<Scope, DefinitionParameters, PillPreviewDialog> {
    override fun invoke(primary: Scope, secondary: DefinitionParameters): PillPreviewDialog {
        val activity: CreateMedicationActivity = secondary[0]
        val createMedicationViewModel = primary.getViewModel<CreateMedicationViewModel>(activity)
        return PillPreviewDialog(
            activity,
            createMedicationViewModel
        )
    }
}
