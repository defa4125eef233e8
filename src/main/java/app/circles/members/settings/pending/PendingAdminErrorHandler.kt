package app.circles.members.settings.pending

import app.R
import app.admin.usecase.ChangeAdminError
import app.callback.CallbackHolder
import member.info.MemberInfoError

/**
 * Maps member lookup and admin change failures to string resources for errorRes.b. NotAuthorized
 * goes to the shared callback instead.
 */
class PendingAdminErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: AdminSettingsViewModel
) {
    /**
     * Only UnknownMemberInfoError is handled. It uses member_not_found rather than the
     * unknown-member string used for UnknownMember below.
     */
    fun handleMemberLookupError(error: MemberInfoError) {
        when(error) {
            MemberInfoError.UnknownMemberInfoError -> {
                viewModel.errorRes.b(R.string.member_not_found)
            }
        }
    }

    /**
     * Messages come from both the pending_admin_settings and member_settings string groups.
     * Editing a member_settings string also changes the text on the member settings screen.
     */
    fun handleAdminChangeError(error: ChangeAdminError) {
        when (error) {
            ChangeAdminError.UnknownMember -> {
                viewModel.errorRes.b(R.string.member_settings_error_unknown_member)
            }
            ChangeAdminError.UnknownChangeAdminError -> {
                viewModel.errorRes.b(R.string.pending_admin_settings_error_admin_change_request_unknown_error)
            }
            ChangeAdminError.MemberNotUser -> {
                viewModel.errorRes.b(R.string.member_settings_error_member_not_user)
            }
            ChangeAdminError.ChangeRequestNotAllowed -> {
                viewModel.errorRes.b(R.string.member_settings_error_network)
            }
            ChangeAdminError.ChangeRequestExists -> {
                viewModel.errorRes.b(R.string.member_settings_error_admin_change_request_already_exists)
            }
            ChangeAdminError.DefaultCircleAdminLocked -> {
                viewModel.errorRes.b(R.string.member_settings_error_admin_change_request_in_default_circle)
            }
            ChangeAdminError.CircleIdInvalid -> {
                viewModel.errorRes.b(R.string.member_settings_error_circle_invalid)
            }
            // No message is shown for this case. The delegate alone handles loss of authorization.
            ChangeAdminError.NotAuthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }
            ChangeAdminError.ChangeRequestNotFound -> {
                viewModel.errorRes.b(R.string.pending_admin_settings_error_admin_change_request_not_exists)
            }
            ChangeAdminError.ChangeRequestCancelled -> {
                viewModel.errorRes.b(R.string.pending_admin_settings_error_admin_change_request_cancelled)
            }
            ChangeAdminError.ChangeRequestAccepted -> {
                viewModel.errorRes.b(R.string.pending_admin_settings_error_admin_change_request_already_accepted)
            }
            ChangeAdminError.CircleArchived -> {
                viewModel.errorRes.b(R.string.pending_admin_settings_error_admin_change_request_circle_archived)
            }
        }
    }
}
