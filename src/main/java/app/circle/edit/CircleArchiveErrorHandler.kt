/*
 * Maps each ArchiveCircleResult to a string resource in the edit-circle view model's
 * dialogErrorRes. Lost authorization sets no message and fires the shared callback instead.
 */
package app.circle.edit

import app.R
import app.callback.CallbackHolder
import app.circle.archive.ArchiveCircleResult
import app.viewmodel.ViewModelHolder

/**
 * Shows why a circle was not archived; an expired session goes to the shared unauthorized
 * callback.
 */
class CircleArchiveErrorHandler(
    private val unauthorizedCallback: CallbackHolder
) : ViewModelHolder<EditCircleViewModel, ArchiveCircleResult>() {

    override fun onEvent(event: ArchiveCircleResult) {
        when (event) {
            ArchiveCircleResult.CircleAlreadyArchived -> viewModel.dialogErrorRes.setValue(R.string.common_circle_already_deactivated)
            // A missing circle and a missing archived circle share the not-found message.
            ArchiveCircleResult.CircleNotExists, ArchiveCircleResult.ArchivedCircleNotFound ->
                viewModel.dialogErrorRes.setValue(R.string.common_edit_circle_circle_not_found)
            ArchiveCircleResult.NetworkError -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_network)
            // Unknown errors show the same message as server errors.
            ArchiveCircleResult.ServerInternalError, ArchiveCircleResult.UnknownError ->
                viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_server_internal)
            // No message is set here; the callback alone handles the expired session.
            ArchiveCircleResult.UnauthorizedError -> unauthorizedCallback.invokeCallback()
        }
    }
}
