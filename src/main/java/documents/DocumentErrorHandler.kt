/*
 * Turns document and member-info errors into effects on the view model. Most cases set a string
 * resource id on dialogErrorRes. Timeout instead fires the shared callback holder, and BlankName
 * only logs.
 */
package documents

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.documents.DocumentError
import member.info.MemberInfoError
import timber.log.Timber

class DocumentErrorHandler(
        private val unauthorizedUserErrorDelegate: CallbackHolder,
        private val vm: DocumentsViewModel
) {

    /**
     * The `when` is an expression without an else branch, so it must cover every DocumentError
     * case to compile. Adding a case therefore forces a branch here.
     */
    fun handleError(documentError: DocumentError) = when (documentError) {
        // Timeout leaves dialogErrorRes unchanged and runs the injected callback instead.
        DocumentError.Timeout -> {
            unauthorizedUserErrorDelegate.invokeCallback()
        }
        DocumentError.NotFound -> {
            vm.dialogErrorRes.setValue(StringRes.add_appointment_error_member_is_not_receiving_care)
        }
        // Forbidden, Conflict and InvalidArgument all set the same resource id.
        DocumentError.Forbidden -> {
            vm.dialogErrorRes.setValue(StringRes.health_monitoring_error_server)
        }
        DocumentError.Conflict -> {
            vm.dialogErrorRes.setValue(StringRes.health_monitoring_error_server)
        }
        DocumentError.InvalidArgument -> {
            vm.dialogErrorRes.setValue(StringRes.health_monitoring_error_server)
        }
        // No value is set for BlankName; the only effect is a debug log line.
        DocumentError.BlankName -> Timber.d("HANDLED BY LISTENER")
        DocumentError.Unavailable -> {
            vm.dialogErrorRes.setValue(StringRes.common_documents_active_document_not_found)
        }
        DocumentError.Unauthorized -> {
            vm.dialogErrorRes.setValue(StringRes.common_documents_archived_document_not_found)
        }
        DocumentError.InvalidId -> {
            vm.dialogErrorRes.setValue(StringRes.add_appointment_error_member_id_invalid)
        }
        DocumentError.TooLarge -> {
            vm.dialogErrorRes.setValue(StringRes.add_appointment_error_file_size_exceeded)
        }
        DocumentError.Locked -> {
            vm.dialogErrorRes.setValue(StringRes.add_note_error_network)
        }
        DocumentError.Gone -> {
            vm.dialogErrorRes.setValue(StringRes.common_personal_info_error_server_internal)
        }
        DocumentError.Quota -> {
            vm.dialogErrorRes.setValue(StringRes.common_unknown_error_happened)
        }
        DocumentError.Expired -> {
            vm.dialogErrorRes.setValue(StringRes.documents_invalid_file_extension_error)
        }
    }

    /**
     * The same exhaustiveness rule applies here, and this handler has one branch.
     */
    fun handleMemberError(memberInfoError: MemberInfoError) = when (memberInfoError) {
        MemberInfoError.UnknownMemberInfoError -> {
            vm.dialogErrorRes.setValue(StringRes.member_not_found)
        }
    }

}
