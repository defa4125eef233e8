/*
 * Routes a task completion error to the screen. A not-authorized error goes to the unauthorized
 * callback holder. Every other error becomes a string resource set on the detail view model's
 * errorRes.
 */
package app.task.complete.ui

import app.databinding2.StringRes
import app.callback.CallbackHolder
import app.task.complete.TaskCompleteError

class TaskCompleteErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: DetailViewModel
) {

    fun handleError(error: TaskCompleteError) {
        // For NotAuthorized only invokeCallback runs, and errorRes is not changed.
        if (error is TaskCompleteError.NotAuthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
        } else {
            vm.errorRes.setValue(
                when (error) {
                    TaskCompleteError.NetworkError -> StringRes.error_network
                    // Several cases share one message. UnknownError, TaskIdRequired and
                    // TaskIdInvalid all show common_add_circle_error_server_internal.
                    TaskCompleteError.NotAuthorized,
                    TaskCompleteError.UnknownError -> StringRes.common_add_circle_error_server_internal
                    TaskCompleteError.TaskIdRequired,
                    TaskCompleteError.TaskIdInvalid -> StringRes.common_add_circle_error_server_internal
                    // DateRequired and DateInvalid both map to task_complete_error_invalid_date.
                    TaskCompleteError.DateRequired,
                    TaskCompleteError.DateInvalid -> StringRes.task_complete_error_invalid_date
                    TaskCompleteError.CannotDeclineTaskThatForAll -> StringRes.task_complete_error_cant_decline_for_all_task
                    TaskCompleteError.UserIsNotAssignedToTask -> StringRes.task_complete_error_user_not_assigned_to_task
                    TaskCompleteError.TaskAlreadyDeclined -> StringRes.task_complete_error_task_already_declined
                    TaskCompleteError.TaskAlreadyCompleted -> StringRes.task_complete_error_task_already_completed
                    TaskCompleteError.QuestionIdDuplicate -> StringRes.task_complete_error_question_id_duplicate
                    TaskCompleteError.InvalidQuestionAnswersCount -> StringRes.task_complete_error_questions_answers_count_invalid
                    TaskCompleteError.MissingQuestionAnswer -> StringRes.task_complete_error_missing_question_answer
                    TaskCompleteError.MissingRequiredQuestionAnswerValue -> StringRes.task_complete_error_missing_required_question_answer
                    TaskCompleteError.MissingVitalAnswer -> StringRes.task_complete_error_missing_vital_answer
                    TaskCompleteError.MissingRequiredVitalHealthMonitoring -> StringRes.task_complete_error_missing_required_vital_answer
                    TaskCompleteError.InvalidVitalAnswersCount -> StringRes.task_complete_error_vital_answers_count_invalid
                    TaskCompleteError.CannotCompleteTaskWithoutQuestionAnswers -> StringRes.task_complete_error_cannot_complete_task_without_answers
                    TaskCompleteError.CannotCompleteSkippedTask -> StringRes.task_complete_error_cannot_complete_skipped_task
                }
            )
        }
    }
}
