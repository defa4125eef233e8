/*
 * Rebuilds the questions container each time the observed list changes. It removes all child
 * views, then adds one QuestionItemView per question-answer pair. When the list is null or empty
 * it adds a single TaskNoItemView placeholder instead. An answer that is null shows the localized
 * skipped label, and a null question shows an empty string.
 */
package app.medication.completiondetails

import androidx.lifecycle.Observer
import app.databinding2.StringRes
import app.taskstatus.model.QuestionAnswer
import app.task.complete.ui.QuestionItemView
import task.view.items.TaskNoItemView
import com.velvotra.common.presentation.medications.complete.completiondetails.MedicationCompletionDetailsController

class QuestionListObserver<T>(
    private val controller: MedicationCompletionDetailsController
) : Observer<T> {

    override fun onChanged(questions: T) {
        // Unchecked cast. A null list is accepted and only produces the placeholder.
        val questionsAnswers = questions as List<QuestionAnswer>?
        controller.questionsViewProvider.getView().removeAllViews()
        // Looked up once before the loop and reused for every unanswered question.
        val skippedText = controller.questionsViewProvider.getView().context.getString(StringRes.common_label_skiped)
        questionsAnswers?.forEach {
            controller.questionsViewProvider.getView().addView(
                QuestionItemView(
                    it.question.orEmpty(),
                    it.answer ?: skippedText,
                    controller.questionsViewProvider.getView().context,
                    null
                )
            )

        }
        if (questionsAnswers.isNullOrEmpty()) {
            controller.questionsViewProvider.getView().addView(
                TaskNoItemView(
                    controller.questionsViewProvider
                        .getView().context.getString(StringRes.no_questions_added_to_medication),
                    controller.questionsViewProvider.getView().context,
                    null
                )
            )
        }
    }
}
