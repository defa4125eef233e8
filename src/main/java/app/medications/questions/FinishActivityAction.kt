/*
 * Sets the questions activity's result to RESULT_OK before finishing it; the result must be set
 * before finish to reach the caller.
 */
package app.medications.questions

import android.app.Activity
import com.velvotra.ui.main.fragments.medications.complete.questions.MedicationQuestionsActivity

class FinishActivityAction(val activity: MedicationQuestionsActivity) : () -> Unit {
  override fun invoke() {
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
  }
}
