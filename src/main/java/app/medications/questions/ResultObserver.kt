/*
 * Observer that casts each value to a nullable Question and passes non-null ones to showQuestion;
 * nulls are ignored, and a non-null value of any other type throws ClassCastException.
 */
package app.medications.questions

import androidx.lifecycle.Observer
import app.question.model.Question
import com.velvotra.ui.main.fragments.medications.complete.questions.MedicationQuestionsActivity

class ResultObserver<T>(val activity: MedicationQuestionsActivity) : Observer<T> {
  override fun onChanged(t: T) {
    val result = t as Question?
    if (result != null) {
      activity.showQuestion(result)
    }
  }
}
