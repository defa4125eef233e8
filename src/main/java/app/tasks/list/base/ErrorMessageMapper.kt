/*
 * Turns task-list, delete and member failures into a string resource in the view model's
 * dialogErrorRes. Authorization failures skip the dialog and fire the shared callback instead.
 */
package app.tasks.list.base

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.task.list.TaskListFailure
import app.task.usecase.DeleteTaskFailure
import member.info.MemberInfoError

class ErrorMessageMapper(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: TaskListViewModel
) {

    fun handleNoteError(error: TaskListFailure) {
        // Returns early, so the NotAuthorized branch below is never reached; the when still lists
        // it because, as an expression, it must cover every case.
        if (error == TaskListFailure.NotAuthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }
        vm.dialogErrorRes.value = when (error) {
            TaskListFailure.NetworkFailure -> StringRes.add_note_error_network
            TaskListFailure.NotAuthorized, TaskListFailure.InternalServerFailure -> StringRes.common_personal_info_error_server_internal
            // Invalid or missing request values all map to the same value-required message.
            TaskListFailure.MemberIdIllegalFailure, TaskListFailure.MemberIdRequiredFailure, TaskListFailure.OffsetIllegalFailure, TaskListFailure.CountInvalidFailure -> StringRes.notes_error_value_required
        }
    }

    fun handleNoteApiError(error: DeleteTaskFailure) {
        // Returns early like handleNoteError, so the dialog is never set for Unauthorized.
        if (error == DeleteTaskFailure.Unauthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
            return
        }
        vm.dialogErrorRes.value = when (error) {
            DeleteTaskFailure.NetworkError -> StringRes.add_note_error_network
            DeleteTaskFailure.Unauthorized, DeleteTaskFailure.InternalServerError -> StringRes.common_personal_info_error_server_internal
            DeleteTaskFailure.NotFound -> StringRes.notes_error_not_found
            DeleteTaskFailure.TaskIdRequired, DeleteTaskFailure.TaskIdIllegal -> StringRes.notes_error_value_required
        }
    }

    fun handleMemberError(error: MemberInfoError) {
        // Only UnknownMemberInfoError is handled here; it shows the member-not-found message.
        when (error) {
            MemberInfoError.UnknownMemberInfoError -> {
                vm.dialogErrorRes.value = StringRes.member_not_found
            }
        }
    }
}
