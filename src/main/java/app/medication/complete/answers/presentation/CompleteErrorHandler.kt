/*
 * Turns a CompleteError into a UI reaction. Timeout runs the callback held by the injected
 * delegate. Every other case picks a string resource and writes it to the view model's
 * dialogErrorRes, which observers of errorEvents receive.
 */
package app.medication.complete.answers.presentation

import app.R
import app.callback.CallbackHolder
import app.medication.complete.CompleteError

/**
 * The handler holds the view model itself, so each instance only ever writes to that one view
 * model's dialog error holder.
 */
class CompleteErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: MedicationAnswersViewModel
) {

    fun handleError(error: CompleteError) {
        // Timeout is matched first, so a timeout never shows a dialog; it only triggers the
        // delegate's callback.
        when (error) {
            is CompleteError.Timeout -> unauthorizedUserErrorDelegate.invokeCallback()
            else -> {
                // This when is an expression with no else branch, so it must list every
                // CompleteError case. That is why Timeout appears here even though the outer
                // branch always catches it first.
                val messageRes = when (error) {
                    CompleteError.BadRequest -> R.string.task_complete_error_questions_answers_count_invalid
                    // Several cases share the same generic message; for example, Unauthorized,
                    // NotFound, Conflict and ValidationError all resolve to
                    // common_add_circle_error_server_internal.
                    CompleteError.Unauthorized -> R.string.common_add_circle_error_server_internal
                    CompleteError.RateLimited -> R.string.task_complete_error_task_already_completed
                    CompleteError.Forbidden -> R.string.task_complete_error_invalid_date
                    CompleteError.AuthError -> R.string.common_add_circle_error_server_internal
                    CompleteError.NotFound -> R.string.common_add_circle_error_server_internal
                    CompleteError.Conflict -> R.string.common_add_circle_error_server_internal
                    CompleteError.Maintenance -> R.string.task_complete_error_question_id_duplicate
                    CompleteError.UnknownError -> R.string.task_complete_error_invalid_date
                    CompleteError.Offline -> R.string.task_complete_error_missing_question_answer
                    CompleteError.NetworkError -> R.string.error_network
                    CompleteError.Cancelled -> R.string.task_complete_error_missing_required_question_answer
                    CompleteError.ParseError -> R.string.task_complete_error_missing_vital_answer
                    CompleteError.StorageError -> R.string.task_complete_error_missing_required_vital_answer
                    CompleteError.Timeout -> R.string.common_add_circle_error_server_internal
                    CompleteError.ServerError2 -> R.string.common_add_circle_error_server_internal
                    CompleteError.Unsupported -> R.string.task_complete_error_vital_answers_count_invalid
                    CompleteError.EmptyResult -> R.string.task_complete_error_cannot_complete_task_without_answers
                    CompleteError.Interrupted -> R.string.task_complete_error_cannot_complete_skipped_task
                    CompleteError.ValidationError -> R.string.common_add_circle_error_server_internal
                    CompleteError.UnexpectedError -> R.string.common_add_circle_error_server_internal
                }
                // Setting value directly must happen on the main thread, as LiveData requires, and
                // it replaces whatever message was stored before.
                vm.dialogErrorRes.value = messageRes
            }
        }
    }

}
