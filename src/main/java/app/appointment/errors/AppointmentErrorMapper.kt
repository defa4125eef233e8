/*
 * Turns appointment, attachment and member lookup failures into UI reactions for an
 * AppointmentViewModel. Authorization failures go to the shared callback holder. Every other case
 * writes a string resource ID into the view model's dialogErrorRes so the screen can show an error
 * dialog.
 */
package app.appointment.errors

import app.appointment.get.GetAppointmentResult
import appointment.attachment.AttachmentResult
import app.callback.CallbackHolder
import app.databinding2.R
import member.info.MemberInfoError

internal class AppointmentErrorMapper(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: AppointmentViewModel
) {

    /**
     * Invalid ID, network and server failures all map to the same network message, and only
     * NotAuthorized skips the dialog to fire the callback.
     */
    fun mapInteractorError(error: GetAppointmentResult): Any =
        when (error) {
            GetAppointmentResult.InvalidAppointmentId ->
                viewModel.dialogErrorRes.setValue(R.string.error_network)
            GetAppointmentResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            GetAppointmentResult.NetworkError -> viewModel.dialogErrorRes.setValue(R.string.error_network)
            GetAppointmentResult.ServerInternal -> viewModel.dialogErrorRes.setValue(R.string.error_network)
        }

    fun showError(error: AttachmentResult) {
        if (error is AttachmentResult.UserNotAuthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
        } else {
            // Network failures get the network text, unknown errors get the server-internal text,
            // and both document ID failures get the server text.
            viewModel.dialogErrorRes.setValue(
                when (error) {
                    AttachmentResult.NetworkError -> R.string.error_network
                    AttachmentResult.UserNotAuthorized -> R.string.common_add_circle_error_server_internal
                    AttachmentResult.UnknownError -> R.string.common_add_circle_error_server_internal
                    AttachmentResult.DocumentIdInvalid -> R.string.health_monitoring_error_server
                    AttachmentResult.DocumentIdRequired -> R.string.health_monitoring_error_server
                }
            )
        }
    }

    fun showMemberNotFound(error: MemberInfoError) {
        when (error) {
            MemberInfoError.UnknownMemberInfoError -> viewModel.dialogErrorRes.setValue(R.string.member_not_found)
        }
    }
}
