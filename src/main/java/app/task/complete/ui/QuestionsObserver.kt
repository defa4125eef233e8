/*
 * Rebuilds the controller's questions container on every emission. It removes all child views,
 * then adds one QuestionItemView per answer. When the list is null or empty, it adds a
 * TaskNoItemView instead.
 */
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
        // Unchecked cast of the generic value. After it, value is used as a nullable list of
        // QuestionAnswer.
        value as List<QuestionAnswer>?
        controller.questionsViewProvider.getView().removeAllViews()
        // Any answer that is null is shown with the common_label_skiped text instead.
        val answerLoading = controller.questionsViewProvider.getView().context.getString(StringRes.common_label_skiped)
        value?.forEach { qa ->
            controller.questionsViewProvider.getView().addView(
                QuestionItemView(
                    qa.question,
                    qa.answer ?: answerLoading,
                    controller.questionsViewProvider.getView().context,
                    null
                )
            )
        }
        // Checked after the loop, so the placeholder appears only when the loop added no rows.
        if (value == null || value.isEmpty()) {
            controller.questionsViewProvider.getView().addView(
                TaskNoItemView(
                    controller.questionsViewProvider.getView().context.getString(StringRes.no_questions_added_to_task),
                    controller.questionsViewProvider.getView().context,
                    null
                )
            )
        }
    }
}
