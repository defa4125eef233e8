/*
 * Maps failures from member, attachment and task loading to a string resource on the view model's
 * errorRes. Unauthorized results instead invoke the callback delegate and leave errorRes
 * untouched.
 */
package app.tasks.details.presentation

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.task.get.GetTaskResult
import member.info.MemberInfoError
import task.attachment.AttachmentResult

class TaskDetailsErrorHandler {
    private val unauthorizedUserErrorDelegate: CallbackHolder
    private val vm: TaskDetailsViewModel

    constructor(
        unauthorizedUserErrorDelegate: CallbackHolder,
        vm: TaskDetailsViewModel
    ) {
        this.unauthorizedUserErrorDelegate = unauthorizedUserErrorDelegate
        this.vm = vm
    }

    fun handleMemberError(error: MemberInfoError) {
        // The when is an expression, so a new MemberInfoError case will not compile until it is
        // mapped here.
        vm.errorRes.value = when (error) {
            MemberInfoError.UnknownMemberInfoError -> StringRes.member_not_found
        }
    }

    fun handleAppointmentError(error: AttachmentResult) {
        val res = when (error) {
            is AttachmentResult.Unauthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
                // Returns before errorRes is assigned, so the previous error value stays in place.
                return
            }
            AttachmentResult.NetworkFailure -> StringRes.error_network
            AttachmentResult.UnknownFailure -> StringRes.common_add_circle_error_server_internal
            // Both document-id failures share one server-error message.
            AttachmentResult.DocumentIdInvalid, AttachmentResult.DocumentIdRequired -> StringRes.health_monitoring_error_server
        }
        vm.errorRes.value = res
    }

    fun handleTaskError(error: GetTaskResult) {
        val res = when (error) {
            is GetTaskResult.Unauthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
                return
            }
            // Network and server failures show the same network message.
            GetTaskResult.NetworkFailure, GetTaskResult.ServerFailure -> StringRes.error_network
        }
        vm.errorRes.value = res
    }
}
