package app.task.complete.ui

import app.databinding2.StringRes
import task.view.items.TaskNoItemView
import app.taskstatus.model.QuestionAnswer
import com.velvotra.common.presentation.tasks.complete.details.TaskCompleteDetailsController
import androidx.lifecycle.Observer

internal class QuestionsObserver<T>(
    private val controller: TaskCompleteDetailsController
) : Observer<T> {

    override fun onChanged(value: T) {
        // A null list is treated like an empty one.
        value as List<QuestionAnswer>?
        controller.questionsViewProvider.view.removeAllViews()
        // Questions with no answer show the skipped label.
        val answerLoading = controller.questionsViewProvider.view.context.getString(StringRes.common_label_skiped)
        value?.forEach { qa ->
            controller.questionsViewProvider.view.addView(
                QuestionItemView(
                    qa.question,
                    qa.answer ?: answerLoading,
                    controller.questionsViewProvider.view.context,
                    null
                )
            )
        }
        // The old rows were removed above, so an empty or null list shows only this placeholder
        // row.
        if (value == null || value.isEmpty()) {
            controller.questionsViewProvider.view.addView(
                TaskNoItemView(
                    controller.questionsViewProvider.view.context.getString(StringRes.no_questions_added_to_task),
                    controller.questionsViewProvider.view.context,
                    null
                )
            )
        }
    }
}
