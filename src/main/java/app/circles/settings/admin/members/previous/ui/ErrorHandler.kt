/*
 * Maps load and restore failures to string resources and writes them into the view model's
 * errorRes. A not-authorized restore instead fires the injected callback and leaves errorRes
 * unchanged.
 */
package app.circles.settings.admin.members.previous.ui

import app.circle.get.CircleFailure
import app.databinding2.StringRes
import app.callback.CallbackHolder
import app.member.restore.RestoreResult

class ErrorHandler(
    val unauthorizedUserErrorDelegate: CallbackHolder,
    val viewModel: PreviousMembersViewModel
) {

    fun handleLoadError(error: CircleFailure) {
        // Only a network failure produces a message. Any other failure returns early, so errorRes
        // keeps the null that clearStatus set before this call.
        val resourceId = when (error) {
            CircleFailure.NetworkError -> StringRes.common_selected_circle_error_network
            else -> return
        }

        viewModel.errorRes.value = resourceId
    }

    fun handleRestoreError(error: RestoreResult) {
        val resourceId = when (error) {
            RestoreResult.MemberNotFound -> StringRes.member_settings_error_unknown_member
            RestoreResult.NetworkError -> StringRes.member_settings_error_network
            // The callback handles this case, and the early return skips setting a message.
            RestoreResult.NotAuthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
                return
            }
            RestoreResult.NetworkError -> StringRes.member_settings_error_network
            RestoreResult.MemberNotDependent -> StringRes.common_restore_member_not_dependent
            else -> return
        }

        viewModel.errorRes.value = resourceId
    }
}
