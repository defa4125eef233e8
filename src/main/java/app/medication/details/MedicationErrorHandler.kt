/*
 * Turns failures from attachment, member-info and medication loading into dialog messages by
 * writing a string resource ID to the view model's dialogErrorRes. Unauthorized results from
 * attachment and medication loading show no dialog and instead fire the shared callback holder.
 * Several distinct failures map to the same generic server message.
 */
package app.medication.details

import app.R
import app.callback.CallbackHolder
import app.medication.get.GetMedicationError
import member.info.MemberInfoError
import task.attachment.AttachmentResult

class MedicationErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: MedicationDetailsViewModel
) {

    fun handleApiError(error: AttachmentResult) {
        // Returns before the mapping, so an unauthorized attachment error never sets a dialog
        // message.
        if (error is AttachmentResult.Unauthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }
        // With no else branch, this when compiles only while every AttachmentResult case is
        // listed, so new cases must be mapped here.
        vm.dialogErrorRes.value = when (error) {
            AttachmentResult.NetworkFailure ->
                R.string.error_network
            AttachmentResult.Unauthorized, AttachmentResult.UnknownFailure ->
                R.string.common_add_circle_error_server_internal
            AttachmentResult.DocumentIdRequired, AttachmentResult.DocumentIdInvalid ->
                R.string.health_monitoring_error_server
        }
    }

    fun handleNotFoundError(error: MemberInfoError) {
        vm.dialogErrorRes.value = when (error) {
            MemberInfoError.UnknownMemberInfoError -> R.string.member_not_found
        }
    }

    /**
     * Follows the same pattern for medication loading. Only NetworkError gets the network message,
     * and the other failures share the generic server message.
     */
    fun handleScheduleError(error: GetMedicationError) {
        if (error is GetMedicationError.UnauthorizedUser) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }
        vm.dialogErrorRes.value = when (error) {
            GetMedicationError.NetworkError -> R.string.error_network
            GetMedicationError.UnauthorizedUser,
            GetMedicationError.ServerError,
            GetMedicationError.InvalidMedicationId -> R.string.common_add_circle_error_server_internal
            GetMedicationError.UnknownError -> R.string.common_add_circle_error_server_internal
        }
    }

}
