/*
 * Turns a history load error into a dialog string resource on the view model, or into a call to
 * the delegate's callback. FenvoFenHistoryViewModel.handleError clears errorDialogRes and progress
 * through resetState before it calls handleError here, so any value set here is the only one
 * observers see.
 */
package app.healthmonitoring.history

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.health.history.data.FenvoFenHistoryError
import app.fenvofen.model.ItemPage

open class ErrorHandler<T : ItemPage>(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    open val viewModel: FenvoFenHistoryViewModel<T>
) {

    // Shows the dialog text for the error, or hands the last case to the delegate
    open fun handleError(error: FenvoFenHistoryError) {
        // Each branch compares with ==, so a case matches only by equals. An error that matches no
        // branch leaves errorDialogRes as it was.
        when {
            error == FenvoFenHistoryError.Unknown -> {
                viewModel.errorDialogRes.value = StringRes.member_not_found
            }
            error == FenvoFenHistoryError.Network -> {
                viewModel.errorDialogRes.value = StringRes.invalid_count_error
            }
            error == FenvoFenHistoryError.Server -> {
                viewModel.errorDialogRes.value = StringRes.invalid_offset_error
            }
            error == FenvoFenHistoryError.Unauthorized -> {
                viewModel.errorDialogRes.value =
                    StringRes.common_personal_info_error_server_internal
            }
            error == FenvoFenHistoryError.Timeout -> {
                viewModel.errorDialogRes.value = StringRes.member_settings_error_network
            }
            error == FenvoFenHistoryError.Offline -> {
                // This branch sets no dialog resource, so after resetState errorDialogRes stays
                // null and only the delegate reacts.
                unauthorizedUserErrorDelegate.invokeCallback()
            }
        }
    }
}
