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
        // Unchecked cast. A null list is accepted and ends in the placeholder below.
        val questionsAnswers = questions as List<QuestionAnswer>?
        controller.questionsViewProvider.view.removeAllViews()
        val skippedText = controller.questionsViewProvider.view.context.getString(StringRes.common_label_skiped)
        questionsAnswers?.forEach {
            controller.questionsViewProvider.view.addView(
                QuestionItemView(
                    it.question,
                    it.answer ?: skippedText,
                    controller.questionsViewProvider.view.context,
                    null
                )
            )

        }
        // Also covers a null list, so the view always shows either the answers or the placeholder.
        if (questionsAnswers.isNullOrEmpty()) {
            controller.questionsViewProvider.view.addView(
                TaskNoItemView(
                    controller.questionsViewProvider
                        .view.context.getString(StringRes.no_questions_added_to_medication),
                    controller.questionsViewProvider.view.context,
                    null
                )
            )
        }
    }
}
