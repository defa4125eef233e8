/*
 * Click action that opens the completion details screen for a completed medication. It passes the
 * completion id, the view model's timezone offset widened to Long, the offset id, and false as the
 * last flag.
 */
package app.medication.complete.di

import app.circle.model.Medication
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment
import com.velvotra.ui.main.fragments.medications.complete.view.completiondetails.MedicationCompletionDetailsActivity

class OpenCompletedDetailsAction(val fragment: MedicationCompleteListFragment,
                                  val medication: Medication) : () -> Unit {
  override fun invoke() {
    // Requires medication.completeId to be set; the !! throws NullPointerException if it is null.
    val intent = MedicationCompletionDetailsActivity.newIntent(fragment.requireContext(), medication.completeId!!,
        fragment.viewModel.getTimezoneOffset().toLong(), fragment.viewModel.getOffsetId(), false)
    fragment.startActivity(intent)
  }
}
