/*
 * Turns failure results from member, task, circle, attachment and delete operations into visible
 * errors. Each method matches one result type and either writes a string resource id into one of
 * the view model's observable fields or runs the shared unauthorized-user callback. Dialog-wide
 * problems go to dialogErrorRes, and field problems go to the matching field's error value. The
 * handler keeps no state of its own, so it can be called in any order and as often as needed. Each
 * new result just overwrites the field it targets.
 */
package app.task.create

import app.R
import app.callback.CallbackHolder
import app.util.hasFlag
import member.info.MemberInfoError
import task.attachment.AttachmentResult
import app.task.create2.TaskResult
import app.task.get.GetTaskResult
import app.task.usecase.DeleteTaskFailure
import timber.log.Timber

/**
 * The callback holder handles all unauthorized results. The view model receives every other error
 * as a resource id.
 */
class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: CreateTaskViewModel,
) {

    /**
     * Only the unknown-member case exists, and it always opens the dialog error.
     */
    fun handleMemberError(error: MemberInfoError) {
        when(error) {
            MemberInfoError.UnknownMemberInfoError -> vm.dialogErrorRes.value = R.string.member_not_found
        }
    }
    /**
     * Network and server failures share one dialog message. Any other GetTaskResult value is
     * ignored here and leaves the view model unchanged.
     */
    fun handleCircleError(error: GetTaskResult) {
        when(error) {
            GetTaskResult.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            GetTaskResult.NetworkFailure, GetTaskResult.ServerFailure ->
                vm.dialogErrorRes.value = R.string.common_selected_circle_error_network
            else -> {}
        }
    }
    /**
     * Invalid and missing document ids share one message, as do the remaining server-side
     * failures.
     */
    fun handleAttachmentError(error: AttachmentResult) {
        when (error) {
            is AttachmentResult.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            AttachmentResult.NetworkFailure -> vm.dialogErrorRes.value = R.string.error_network
            AttachmentResult.Unauthorized, AttachmentResult.UnknownFailure ->
                vm.dialogErrorRes.value = R.string.common_add_circle_error_server_internal
            AttachmentResult.DocumentIdInvalid, AttachmentResult.DocumentIdRequired ->
                vm.dialogErrorRes.value = R.string.health_monitoring_error_server
        }
    }
    /**
     * Validation results mark single form fields, and request-level failures open the dialog.
     * GenericError sets the end-date field error, not a dialog.
     */
    fun handleTaskError(error: TaskResult) {
        when(error) {
            is TaskResult.RequiredField -> {
                if (error.errorFlag.hasFlag(2))
                    vm.summaryErrorRes.value = R.string.edit_personal_info_error_required_field
                if (error.errorFlag.hasFlag(64))
                    // Question items get a boolean trigger instead of a resource id, so the
                    // question list runs its own validation.
                    vm.validateQuestionItems.value = true
                if (error.errorFlag.hasFlag(8))
                    vm.assignErrorRes.value = R.string.edit_personal_info_error_required_field
                if (error.errorFlag.hasFlag(4))
                    vm.dtStartDateErrorRes.value = R.string.edit_personal_info_error_required_field
                if (error.errorFlag.hasFlag(32))
                    vm.intervalErrorRes.value = R.string.health_monitoring_track_common_quantity_invalid
                else Timber.d("Unknown flag is set")
            }
            TaskResult.GenericError -> vm.dtEndDateErrorRes.value = R.string.task_create_dt_end_before_dt_start_error
            TaskResult.AssignedUserNoTaskPermission ->
                vm.dialogErrorRes.value = R.string.create_task_assigned_user_has_no_permissions_error
            TaskResult.AssignedMemberNotUser ->
                vm.dialogErrorRes.value = R.string.create_task_assigned_member_not_user_error
            TaskResult.VitalsDuplicate ->
                vm.dialogErrorRes.value = R.string.create_task_vitals_duplicate_error
            TaskResult.AssignMemberNotInCircle ->
                vm.dialogErrorRes.value = R.string.add_note_error_assign_member_not_in_circle
            TaskResult.CategoryRequiredForIcon ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_category_required_for_icon
            TaskResult.MemberNotDependent ->
                vm.dialogErrorRes.value = R.string.common_restore_member_not_dependent
            TaskResult.UntilInvalid ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_until_invalid
            TaskResult.IntervalRequired ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_interval_required
            TaskResult.PriorityRequired ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_priority_required
            TaskResult.DtEndInvalid ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_dt_end_invalid
            TaskResult.DtStartInvalid ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_dt_start_invalid
            TaskResult.FileSizeExceeded ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_file_size_exceeded
            TaskResult.UnknownError ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_member_id_invalid
            TaskResult.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            // NetworkError and ServerRejected both show the same network message.
            TaskResult.NetworkError ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_network
            TaskResult.ServerRejected ->
                vm.dialogErrorRes.value = R.string.add_appointment_error_network
            TaskResult.OtherError ->
                vm.dialogErrorRes.value = R.string.create_task_task_id_invalid_error
            TaskResult.OccurrenceDateInvalid ->
                vm.dialogErrorRes.value = R.string.edit_appointment_error_occurence_date_invalid
            TaskResult.OccurrenceAfterUntil ->
                vm.dialogErrorRes.value = R.string.edit_appointment_error_occurence_date_more_than_until_date
            TaskResult.OccurrenceBeforeStart ->
                vm.dialogErrorRes.value = R.string.edit_appointment_error_occurence_date_less_than_start_date
            // The start-in-past and missing-time results mark their form fields instead of opening
            // a dialog.
            TaskResult.DtStartInPast -> vm.dtStartDateErrorRes.value = R.string.common_date_start_cannot_be_in_past_error
            TaskResult.TimeRequired -> vm.timeErrorRes.value = R.string.edit_personal_info_error_required_field
        }
    }
    /**
     * Network, not-found and id problems each get their own dialog message. Unauthorized runs the
     * shared callback.
     */
    fun handleDeleteTaskError(error: DeleteTaskFailure) {
        when(error) {
            DeleteTaskFailure.NetworkError ->
                vm.dialogErrorRes.value = R.string.add_note_error_network
            DeleteTaskFailure.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            DeleteTaskFailure.InternalServerError, DeleteTaskFailure.Unauthorized ->
                vm.dialogErrorRes.value = R.string.common_personal_info_error_server_internal
            DeleteTaskFailure.NotFound ->
                vm.dialogErrorRes.value = R.string.notes_error_not_found
            DeleteTaskFailure.TaskIdRequired, DeleteTaskFailure.TaskIdIllegal ->
                vm.dialogErrorRes.value = R.string.notes_error_value_required
        }
    }
}
