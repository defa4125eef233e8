/*
 * Maps member-lookup and delete failures onto the view model's error string resource, or onto the
 * unauthorized-user callback.
 */
package app.circles.settings.admin.members.previous.RestoreDependentDialog

import app.callback.CallbackHolder
import app.R
import app.member.delete.DeleteMemberResult
import member.info.MemberInfoError

class DependentErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: DependentMemberSettingsViewModel
) {

    fun handleMemberError(error: MemberInfoError) {
        // Other lookup errors set nothing, so errorRes stays as the caller left it, which is null
        // after the view model's clearError.
        if (error == MemberInfoError.UnknownMemberInfoError) {
            viewModel._errorRes.value = R.string.member_not_found
        }
    }

    fun handleDeleteError(error: DeleteMemberResult) {
        if (error == DeleteMemberResult.MemberNotFound) {
            viewModel._errorRes.value = R.string.dependent_settings_error_unknown_member
        } else if (error == DeleteMemberResult.AdminInCircle) {
            viewModel._errorRes.value =
                R.string.dependent_settings_error_user_is_admin_in_circle
        } else if (error == DeleteMemberResult.NotAuthorized) {
            // Unauthorized deletes set no message; the injected delegate's callback handles them
            // instead. A result matching no branch leaves errorRes untouched.
            unauthorizedUserErrorDelegate.invokeCallback()
        } else if (error == DeleteMemberResult.NetworkError) {
            viewModel._errorRes.value = R.string.dependent_settings_error_network
        }
    }
}
