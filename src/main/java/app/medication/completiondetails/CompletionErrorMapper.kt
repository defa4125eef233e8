/*
 * Turns a failed medication completion into UI feedback. A Timeout error fires the held callback.
 * Every other error becomes a string resource id, which is written to the view model's
 * dialogErrorRes LiveData for a dialog to show. The lookup sits in the companion object, so
 * callers can use it without an instance.
 */
package app.medication.completiondetails

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.medication.complete.CompleteError

class CompletionErrorMapper(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: MedicationCompletionDetailsViewModel
) {

    /**
     * Assigns LiveData.value directly rather than posting, so it must be called on the main
     * thread.
     */
    fun showError(error: CompleteError) {
        // Timeout returns early, so the delegate alone handles it and dialogErrorRes is left
        // unchanged.
        if (error is CompleteError.Timeout) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }

        vm.dialogErrorRes.value = messageRes(error)
    }

    companion object {
        /**
         * The when is an expression matching CompleteError objects with no else branch. If a case
         * is added to CompleteError, a branch must be added here or this stops compiling.
         */
        fun messageRes(error: CompleteError) = when (error) {
            CompleteError.NetworkError -> StringRes.error_network
            CompleteError.ServerError2 -> StringRes.common_add_circle_error_server_internal
            CompleteError.ParseError -> StringRes.task_complete_error_missing_vital_answer
            CompleteError.EmptyResult -> StringRes.task_complete_error_cannot_complete_task_without_answers
            CompleteError.BadRequest -> {
                StringRes.task_complete_error_questions_answers_count_invalid
            }
            CompleteError.Unauthorized -> StringRes.task_complete_error_user_not_assigned_to_task
            // NotFound, Conflict, ServerError2 and Timeout all resolve to the same generic server
            // message.
            CompleteError.NotFound -> {
                StringRes.common_add_circle_error_server_internal
            }
            CompleteError.Conflict -> {
                StringRes.common_add_circle_error_server_internal
            }
            CompleteError.RateLimited -> {
                StringRes.task_complete_error_task_already_completed
            }
            CompleteError.Forbidden -> {
                StringRes.task_complete_error_invalid_date
            }
            CompleteError.StorageError -> {
                StringRes.task_complete_error_missing_required_vital_answer
            }
            CompleteError.Unsupported -> {
                StringRes.task_complete_error_vital_answers_count_invalid
            }
            CompleteError.Cancelled -> {
                StringRes.task_complete_error_missing_required_question_answer
            }
            CompleteError.Interrupted -> StringRes.task_complete_error_cannot_complete_skipped_task
            CompleteError.Maintenance -> {
                StringRes.task_complete_error_question_id_duplicate
            }
            CompleteError.UnknownError -> StringRes.task_complete_error_invalid_date
            CompleteError.AuthError -> StringRes.medication_complete_error_invalid_schedule
            CompleteError.ValidationError -> StringRes.medication_complete_error_required_schedule
            CompleteError.UnexpectedError -> StringRes.medication_complete_error_cannot_add_question_answers_to_not_charting_medication
            CompleteError.Timeout -> {
                StringRes.common_add_circle_error_server_internal
            }
            CompleteError.Offline -> {
                StringRes.task_complete_error_missing_question_answer
            }
        }
    }
}
