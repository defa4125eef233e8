/*
 * Maps each leave-circle failure to a reaction. Unauthorized goes to the shared callback holder.
 * Admin, non-member, server and network failures each set their own string resource on the view
 * model's dialogErrorRes.
 */
package app.circle.leave

import app.circle.usecase.CircleError
import app.callback.CallbackHolder
import com.velvotra.R
import app.viewmodel.ViewModelHolder

internal class VelvoBexErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<VelvoBexViewModel, CircleError>() {

    /**
     * Relies on viewModel already being assigned, which VelvoBexViewModel does in its init block.
     */
    override fun onEvent(error: CircleError) {
        when (error) {
            CircleError.Admin -> viewModel.dialogErrorRes.setValue(R.string.leave_circle_error_user_is_admin)
            CircleError.NotMember -> viewModel.dialogErrorRes.setValue(R.string.leave_circle_error_user_is_not_member)
            CircleError.ServerInternal -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_server_internal)
            CircleError.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            CircleError.Network -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_network)
        }
    }
}
