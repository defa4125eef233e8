/*
 * No-argument click action that asks the fragment's view model to load the medication first, and
 * only then opens the discontinue dialog for the same medication id.
 */
package app.medication.complete.di

import app.circle.model.Medication
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment

class DiscontinueMedicationAction(val fragment: MedicationCompleteListFragment, val medication: Medication) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadMedication(medication.id)
        fragment.discontinueDialog.showDialog(medication.id)
    }
}
