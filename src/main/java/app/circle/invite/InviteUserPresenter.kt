/*
 * Translates the invite screen's three failure types into string resources on the owning
 * InviteUserViewModel, or into the shared unauthorized callback. E-mail problems set
 * emailErrorMessageRes; other failures set errorDialogRes.
 */
package app.circle.invite

import app.R
import app.callback.CallbackHolder
import app.circle.members2.MembersError
import app.member.permissions.PermissionsFailure
import invite.usecase.InviteResult

/**
 * E-mail failures go to the e-mail field, the others to the error dialog; an unauthorized user goes
 * to the shared callback.
 */
class InviteUserPresenter(
    private val callbackHolder: CallbackHolder
) : CircleLoadingErrorHandler {

    /**
     * While this is null, InviteResult failures are ignored entirely, NotAuthorized included. A
     * PermissionsFailure still fires the callback for lost authorization, and messages are
     * dropped.
     */
    override var owner: InviteUserViewModel? = null

    override fun onError(error: InviteResult) {
        val viewModel = owner ?: return
        when (error) {
            // Missing and invalid e-mail have separate messages on the e-mail field.
            InviteResult.MissingEmail -> viewModel.emailErrorMessageRes.value = R.string.invite_user_error_email_required
            InviteResult.InvalidEmail -> viewModel.emailErrorMessageRes.value = R.string.invite_user_error_email_invalid
            InviteResult.CircleNotFound -> viewModel.errorDialogRes.value = R.string.invite_user_error_circle_not_found
            InviteResult.AlreadyMember -> viewModel.errorDialogRes.value = R.string.invite_user_error_already_member
            // Lost authorization sets no message.
            InviteResult.NotAuthorized -> callbackHolder.invokeCallback()
            InviteResult.NetworkError -> viewModel.errorDialogRes.value = R.string.invite_user_error_network
            InviteResult.UnknownError -> viewModel.errorDialogRes.value = R.string.common_unknown_error_happened
        }
    }

    /**
     * The only MembersError handled is a local failure, shown as members not loaded.
     */
    override fun onError(error: MembersError) {
        when (error) {
            MembersError.LocalFailure -> owner?.errorDialogRes?.value = R.string.invite_user_error_members_not_loaded
        }
    }

    override fun onError(error: PermissionsFailure) {
        when (error) {
            PermissionsFailure.InvalidMemberFailure -> owner?.errorDialogRes?.value = R.string.member_settings_error_unknown_member
            // Network failures reuse the invite screen's network message.
            PermissionsFailure.NetworkFailure -> owner?.errorDialogRes?.value = R.string.invite_user_error_network
            PermissionsFailure.NotAuthorizedFailure -> callbackHolder.invokeCallback()
        }
    }
}
