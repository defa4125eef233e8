/*
 * Turns a TaskCompleteError into feedback for the user. NotAuthorized fires the callback of the
 * given CallbackHolder and sets no dialog. Every other error is mapped to a string resource id and
 * written to dialogErrorRes of the TaskAnswersViewModel. The when is used as a value with no else
 * branch, so it has to cover every case, and a new TaskCompleteError case will not compile until
 * it is given a string here.
 */
package app.question.model

import app.task.complete.TaskCompleteError
import com.app.ui.R
import app.callback.CallbackHolder

class ErrorMessageMapper constructor(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: TaskAnswersViewModel
) {
    fun showError(error: TaskCompleteError) {
        if (error is TaskCompleteError.NotAuthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
        } else {
            // setValue on LiveData has to run on the main thread, so showError has the same
            // requirement.
            vm.dialogErrorRes.setValue(
                when (error) {
                    // NotAuthorized never reaches this branch because of the check above; it is
                    // listed only to keep the when exhaustive. The four errors here share one
                    // generic server message.
                    TaskCompleteError.NotAuthorized,
                    TaskCompleteError.UnknownError,
                    TaskCompleteError.TaskIdInvalid,
                    TaskCompleteError.TaskIdRequired -> R.string.common_add_circle_error_server_internal
                    // A required date and an invalid date produce the same message.
                    TaskCompleteError.DateRequired,
                    TaskCompleteError.DateInvalid -> R.string.task_complete_error_invalid_date
                    TaskCompleteError.NetworkError -> R.string.error_network
                    TaskCompleteError.CannotDeclineTaskThatForAll -> R.string.task_complete_error_cant_decline_for_all_task
                    TaskCompleteError.UserIsNotAssignedToTask -> R.string.task_complete_error_user_not_assigned_to_task
                    TaskCompleteError.TaskAlreadyDeclined -> R.string.task_complete_error_task_already_declined
                    TaskCompleteError.TaskAlreadyCompleted -> R.string.task_complete_error_task_already_completed
                    TaskCompleteError.QuestionIdDuplicate -> R.string.task_complete_error_question_id_duplicate
                    TaskCompleteError.InvalidQuestionAnswersCount -> R.string.task_complete_error_questions_answers_count_invalid
                    TaskCompleteError.MissingQuestionAnswer -> R.string.task_complete_error_missing_question_answer
                    TaskCompleteError.MissingRequiredQuestionAnswerValue -> R.string.task_complete_error_missing_required_question_answer
                    TaskCompleteError.MissingVitalAnswer -> R.string.task_complete_error_missing_vital_answer
                    TaskCompleteError.MissingRequiredVitalHealthMonitoring -> R.string.task_complete_error_missing_required_vital_answer
                    TaskCompleteError.InvalidVitalAnswersCount -> R.string.task_complete_error_vital_answers_count_invalid
                    TaskCompleteError.CannotCompleteTaskWithoutQuestionAnswers -> R.string.task_complete_error_cannot_complete_task_without_answers
                    TaskCompleteError.CannotCompleteSkippedTask -> R.string.task_complete_error_cannot_complete_skipped_task
                }
            )
        }
    }
}
