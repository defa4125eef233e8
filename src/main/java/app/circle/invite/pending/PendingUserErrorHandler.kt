/*
 * Turns circle-loading and invite failures into string resource ids written to the view model's
 * errorRes. An unauthorized invite result instead invokes the injected delegate's callback, and
 * cases not listed are ignored.
 */
package app.circle.invite.pending

import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import com.velvotra.R
import app.invite.pending.InviteResult

class PendingUserErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: PendingUserViewModel
) {

    fun handleCirclesError(error: CircleFailure) {
        when (error) {
            // Only network failures show a message. Other circle failures leave errorRes as
            // resetState left it, which is null.
            CircleFailure.NetworkError -> {
                viewModel.errorRes.value = R.string.common_selected_circle_error_network
            }
            else -> Unit
        }
    }

    fun handleInviteError(error: InviteResult) {
        when (error) {
            InviteResult.EmptyEmail -> {
                viewModel.errorRes.value = R.string.pending_user_error_email_required
            }
            InviteResult.InvalidEmail -> {
                viewModel.errorRes.value = R.string.pending_user_error_email_invalid
            }
            InviteResult.InvalidCircle -> {
                viewModel.errorRes.value = R.string.pending_user_error_circle_not_found
            }
            // No message is set here; the delegate callback handles the unauthorized case instead.
            InviteResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            InviteResult.NetworkError -> {
                viewModel.errorRes.value = R.string.pending_user_error_network
            }
            else -> Unit
        }
    }
}
