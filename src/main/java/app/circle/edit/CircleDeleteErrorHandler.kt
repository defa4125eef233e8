/*
 * Maps each DeleteError to a string resource in the edit-circle view model's dialogErrorRes. Lost
 * authorization fires the shared callback instead.
 */
package app.circle.edit

import app.R
import app.callback.CallbackHolder
import app.device.DeleteError
import app.viewmodel.ViewModelHolder

/**
 * Shows why a circle was not deleted; an expired session goes to the shared unauthorized callback.
 */
class CircleDeleteErrorHandler(
    private val unauthorizedCallback: CallbackHolder
) : ViewModelHolder<EditCircleViewModel, DeleteError>() {

    override fun onEvent(event: DeleteError) {
        when (event) {
            DeleteError.CircleNotExists -> viewModel.dialogErrorRes.setValue(R.string.common_edit_circle_circle_not_found)
            DeleteError.ServerInternal -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_server_internal)
            DeleteError.Network -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_network)
            // The view model is left untouched in this case.
            DeleteError.Unauthorized -> unauthorizedCallback.invokeCallback()
        }
    }
}
