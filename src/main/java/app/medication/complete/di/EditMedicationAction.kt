/*
 * Click action for editing a medication: it logs the click, builds a create-medication request for
 * the medication id and the currently selected member, applies the caller's request code, and
 * launches the request for a result from the hosting activity.
 */
package app.medication.complete.di

import app.circle.model.Medication
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment
import com.velvotra.ui.main.fragments.medications.create.CreateMedicationActivity
import timber.log.Timber

class EditMedicationAction(val fragment: MedicationCompleteListFragment,
                            val medication: Medication,
                            val requestCode: Int) : () -> Unit {
  override fun invoke() {
    Timber.d(StringBuilder("Edit ").append(medication.nameAndDosage).append(" clicked").toString())
    // requireContext and requireActivity throw IllegalStateException when the fragment is
    // detached. If the selected-member LiveData holds no value, memberId falls back to -1. The
    // request code is applied through copy, so the rest of the built request stays unchanged.
    val intent = CreateMedicationActivity.createMedicationForRequest(
            context = fragment.requireContext(),
            memberId = fragment.viewModel.getSelectedMember().value?.memberId ?: -1,
            medId = medication.id).copy(requestCode = requestCode)
    // Starts the built intent from the hosting activity
    fragment.requireActivity().startIntentForResult(intent)
  }
}
