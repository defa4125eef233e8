/*
 * Click action that opens the medication details screen in editable mode for this medication and
 * the selected member. It uses member id -1 when no member is selected, and starts the screen with
 * plain startActivity, so no result comes back.
 */
package app.medication.complete.di

import app.circle.model.Medication
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment
import com.velvotra.ui.main.fragments.medications.setup.details.PhoneMedicationDetailsActivity

class OpenMedicationDetailsAction(val fragment: MedicationCompleteListFragment, val medication: Medication, val requestCode: Int)
  : () -> Unit {
  override fun invoke() {
    val intent = PhoneMedicationDetailsActivity.createIntent(
            context = fragment.requireContext(),
            medicationId = medication.id,
            memberId = fragment.viewModel.getSelectedMember().value?.memberId ?: -1,
            readOnly = false)
    fragment.startActivity(intent)
  }
}
