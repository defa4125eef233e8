/*
 * Maps each AcceptInviteResult to a string resource id and stores it in the bound view model's
 * errorDialogRes, where observers of that value can pick it up.
 */
package app.circle.invite.accept

import com.velvotra.R
import app.invite.accept.AcceptInviteResult
import app.viewmodel.ViewModelHolder

class InviteAcceptErrorHandler : ViewModelHolder<InviteAcceptViewModel, AcceptInviteResult>() {

    /**
     * viewModel is the instance that InviteAcceptViewModel assigns in its init block. Each case
     * overwrites the previous id, so only the latest error remains.
     */
    override fun onEvent(error: AcceptInviteResult) {
        when (error) {
            AcceptInviteResult.TokenInvalid -> viewModel.errorDialogRes.value = R.string.invite_accept_error_token_invalid
            AcceptInviteResult.InviteAlreadyAccepted -> viewModel.errorDialogRes.value = R.string.invite_accept_error_already_accepted
            AcceptInviteResult.InviteDeclinedOrExpired -> viewModel.errorDialogRes.value = R.string.invite_accept_error_invite_link_expired
            AcceptInviteResult.NetworkError -> viewModel.errorDialogRes.value = R.string.invite_accept_error_network
            AcceptInviteResult.UnknownInviteError -> viewModel.errorDialogRes.value = R.string.invite_accept_error_unknown_error
        }
    }
}
