/*
 * Turns task-completion, task-deletion and selected-circle failures into one of two outcomes: a
 * call on the shared unauthorized-user callback, or a string resource id set on the view model's
 * dialogErrorRes. Each handleError overload and handleSelectedCircleError works independently,
 * with no state kept between calls, so they can run in any order.
 */
package app.tasks.complete

import app.circle.get.CircleFailure
import com.app.common.R
import app.callback.CallbackHolder
import app.task.complete.TaskCompleteError
import app.task.usecase.DeleteTaskFailure

class TaskCompleteErrorHandler(
    val unauthorizedUserErrorDelegate: CallbackHolder,
    val vm: TaskCompleteViewModel
) {

    fun handleError(error: TaskCompleteError) {
        // Unauthorized errors only fire the callback and return before dialogErrorRes is touched,
        // so no dialog message is set for them.
        if (error is TaskCompleteError.NotAuthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }
        // The when is an expression, so it must name every TaskCompleteError case; UnknownError,
        // TaskIdRequired and TaskIdInvalid share the generic internal-error message, and both date
        // cases share the invalid-date message.
        vm.dialogErrorRes.setValue(
            when (error) {
                TaskCompleteError.NetworkError -> R.string.error_network
                TaskCompleteError.UnknownError -> R.string.common_add_circle_error_server_internal
                TaskCompleteError.TaskIdRequired -> R.string.common_add_circle_error_server_internal
                TaskCompleteError.TaskIdInvalid -> R.string.common_add_circle_error_server_internal
                TaskCompleteError.DateRequired -> R.string.task_complete_error_invalid_date
                TaskCompleteError.DateInvalid -> R.string.task_complete_error_invalid_date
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
                // Not reached because of the early return above, but listed to keep the when
                // exhaustive.
                TaskCompleteError.NotAuthorized -> R.string.common_add_circle_error_server_internal
            }
        )
    }

    /**
     * Same split as the overload above, written as if/else instead of an early return;
     * Unauthorized still only calls the delegate.
     */
    fun handleError(error: DeleteTaskFailure) {
        if (error == DeleteTaskFailure.Unauthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
        } else {
            vm.dialogErrorRes.setValue(
                when (error) {
                    // Deletion errors reuse note-screen and personal-info strings; for example
                    // TaskIdIllegal shows the same value-required message as TaskIdRequired.
                    DeleteTaskFailure.NetworkError -> R.string.add_note_error_network
                    DeleteTaskFailure.InternalServerError -> R.string.common_personal_info_error_server_internal
                    DeleteTaskFailure.NotFound -> R.string.notes_error_not_found
                    DeleteTaskFailure.TaskIdRequired -> R.string.notes_error_value_required
                    // Never reached inside the else branch; listed so the when covers every
                    // DeleteTaskFailure.
                    DeleteTaskFailure.Unauthorized -> R.string.common_personal_info_error_server_internal
                    DeleteTaskFailure.TaskIdIllegal -> R.string.notes_error_value_required
                }
            )
        }
    }

    fun handleSelectedCircleError(error: CircleFailure) {
        // NotAuthorized invokes the callback and NetworkError sets the selected-circle network
        // message; this when is a statement, so the compiler does not require it to be exhaustive.
        when (error) {
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            CircleFailure.NetworkError -> {
                vm.dialogErrorRes.setValue(R.string.common_selected_circle_error_network)
            }
        }
    }
}
