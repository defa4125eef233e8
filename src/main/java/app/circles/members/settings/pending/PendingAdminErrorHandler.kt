/*
 * Maps member lookup and admin-change failures to string resource ids written to the view model's
 * _errorRes, except authorization and token failures, which invoke the shared unauthorized-user
 * callback instead of showing a message.
 */
package app.circles.members.settings.pending

import app.R
import app.admin.usecase.ChangeAdminError
import app.callback.CallbackHolder
import member.info.MemberInfoError

/**
 * Writes straight to the view model's _errorRes, so that field must be reachable from this class.
 */
class PendingAdminErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: AdminSettingsViewModel
) {
    /**
     * Only UnknownMemberInfoError is matched; it shows the member-not-found text.
     */
    fun handleMemberLookupError(error: MemberInfoError) {
        when(error) {
            MemberInfoError.UnknownMemberInfoError -> {
                viewModel._errorRes.value = R.string.member_not_found
            }
        }
    }

    /**
     * Each change-request failure gets its own message; request-state cases such as not found,
     * cancelled, accepted and circle archived use pending-admin strings, while member and circle
     * problems reuse member-settings strings.
     */
    fun handleAdminChangeError(error: ChangeAdminError) {
        when (error) {
            ChangeAdminError.MemberNotFound -> {
                viewModel._errorRes.value = R.string.member_settings_error_unknown_member
            }
            ChangeAdminError.UnknownChangeAdminError -> {
                viewModel._errorRes.value = R.string.pending_admin_settings_error_admin_change_request_unknown_error
            }
            ChangeAdminError.MemberNotUser -> {
                viewModel._errorRes.value = R.string.member_settings_error_member_not_user
            }
            ChangeAdminError.ChangeRequestNotAllowed -> {
                viewModel._errorRes.value = R.string.member_settings_error_network
            }
            ChangeAdminError.ChangeRequestExists -> {
                viewModel._errorRes.value = R.string.member_settings_error_admin_change_request_already_exists
            }
            ChangeAdminError.DefaultCircleAdminLocked -> {
                viewModel._errorRes.value = R.string.member_settings_error_admin_change_request_in_default_circle
            }
            ChangeAdminError.CircleIdInvalid -> {
                viewModel._errorRes.value = R.string.member_settings_error_circle_invalid
            }
            // NotAuthorized and TokenInvalid both go to the callback and set no error message.
            ChangeAdminError.NotAuthorized, ChangeAdminError.TokenInvalid -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }
            ChangeAdminError.ChangeRequestNotFound -> {
                viewModel._errorRes.value = R.string.pending_admin_settings_error_admin_change_request_not_exists
            }
            ChangeAdminError.ChangeRequestCancelled -> {
                viewModel._errorRes.value = R.string.pending_admin_settings_error_admin_change_request_cancelled
            }
            ChangeAdminError.ChangeRequestAccepted -> {
                viewModel._errorRes.value = R.string.pending_admin_settings_error_admin_change_request_already_accepted
            }
            ChangeAdminError.CircleArchived -> {
                viewModel._errorRes.value = R.string.pending_admin_settings_error_admin_change_request_circle_archived
            }
        }
    }
}
