package app.task.create

import app.R
import app.callback.CallbackHolder
import m1.a0.w
import member.info.MemberInfoError
import task.attachment.AttachmentResult
import app.task.create2.TaskResult
import app.task.get.GetTaskResult
import app.task.usecase.DeleteTaskFailure
import timber.log.Timber

/**
 * Turns failure results into string resources on the view model's error fields. Unauthorized
 * results instead go to the shared delegate callback.
 */
class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: CreateTaskViewModel,
) {

    fun handleMemberError(error: MemberInfoError) {
        when(error) {
            MemberInfoError.UnknownMemberInfoError -> vm.dialogError.value = R.string.member_not_found
        }
    }
    /**
     * Only unauthorized, network and server failures react here. Any other result is ignored.
     */
    fun handleCircleError(error: GetTaskResult) {
        when(error) {
            GetTaskResult.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            GetTaskResult.NetworkFailure, GetTaskResult.ServerFailure ->
                vm.dialogError.value = R.string.common_selected_circle_error_network
            else -> {}
        }
    }
    fun handleAttachmentError(error: AttachmentResult) {
        when (error) {
            is AttachmentResult.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            AttachmentResult.NetworkFailure -> vm.dialogError.value = R.string.error_network
            AttachmentResult.Unauthorized, AttachmentResult.UnknownFailure ->
                vm.dialogError.value = R.string.common_add_circle_error_server_internal
            AttachmentResult.DocumentIdInvalid, AttachmentResult.DocumentIdRequired ->
                vm.dialogError.value = R.string.health_monitoring_error_server
        }
    }
    /**
     * Required-field flags are checked independently, so one result can mark several fields at
     * once. Other results set either one field-level error or the shared dialog error.
     */
    fun handleTaskError(error: TaskResult) {
        when(error) {
            is TaskResult.RequiredField -> {
                if (w.a(error.errorFlag, 2))
                    vm.summaryError.value = R.string.edit_personal_info_error_required_field
                if (w.a(error.errorFlag, 64))
                    vm.validateQuestionItems.value = true
                if (w.a(error.errorFlag, 8))
                    vm.assignError.value = R.string.edit_personal_info_error_required_field
                if (w.a(error.errorFlag, 4))
                    vm.dtStartDateError.value = R.string.edit_personal_info_error_required_field
                if (w.a(error.errorFlag, 32))
                    vm.intervalError.value = R.string.health_monitoring_track_common_quantity_invalid
                else Timber.d("Unknown flag is set")
            }
            // GenericError is shown under the end date as an end-before-start message.
            TaskResult.GenericError -> vm.dtEndDateError.value = R.string.task_create_dt_end_before_dt_start_error
            TaskResult.AssignedUserNoTaskPermission ->
                vm.dialogError.value = R.string.create_task_assigned_user_has_no_permissions_error
            TaskResult.AssignedMemberNotUser ->
                vm.dialogError.value = R.string.create_task_assigned_member_not_user_error
            TaskResult.VitalsDuplicate ->
                vm.dialogError.value = R.string.create_task_vitals_duplicate_error
            TaskResult.AssignMemberNotInCircle ->
                vm.dialogError.value = R.string.add_note_error_assign_member_not_in_circle
            TaskResult.CategoryRequiredForIcon ->
                vm.dialogError.value = R.string.add_appointment_error_category_required_for_icon
            TaskResult.MemberNotDependent ->
                vm.dialogError.value = R.string.common_restore_member_not_dependent
            TaskResult.UntilInvalid ->
                vm.dialogError.value = R.string.add_appointment_error_until_invalid
            TaskResult.IntervalRequired ->
                vm.dialogError.value = R.string.add_appointment_error_interval_required
            TaskResult.PriorityRequired ->
                vm.dialogError.value = R.string.add_appointment_error_priority_required
            TaskResult.DtEndInvalid ->
                vm.dialogError.value = R.string.add_appointment_error_dt_end_invalid
            TaskResult.DtStartInvalid ->
                vm.dialogError.value = R.string.add_appointment_error_dt_start_invalid
            TaskResult.FileSizeExceeded ->
                vm.dialogError.value = R.string.add_appointment_error_file_size_exceeded
            TaskResult.UnknownError ->
                vm.dialogError.value = R.string.add_appointment_error_member_id_invalid
            TaskResult.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            // Network errors and server rejections show the same message.
            TaskResult.NetworkError ->
                vm.dialogError.value = R.string.add_appointment_error_network
            TaskResult.ServerRejected ->
                vm.dialogError.value = R.string.add_appointment_error_network
            TaskResult.OtherError ->
                vm.dialogError.value = R.string.create_task_task_id_invalid_error
            TaskResult.OccurrenceDateInvalid ->
                vm.dialogError.value = R.string.edit_appointment_error_occurence_date_invalid
            TaskResult.OccurrenceAfterUntil ->
                vm.dialogError.value = R.string.edit_appointment_error_occurence_date_more_than_until_date
            TaskResult.OccurrenceBeforeStart ->
                vm.dialogError.value = R.string.edit_appointment_error_occurence_date_less_than_start_date
            // The past start date and missing time results set inline field errors instead of the
            // dialog error.
            TaskResult.DtStartInPast -> vm.dtStartDateError.value = R.string.common_date_start_cannot_be_in_past_error
            TaskResult.TimeRequired -> vm.timeError.value = R.string.edit_personal_info_error_required_field
        }
    }
    fun handleDeleteTaskError(error: DeleteTaskFailure) {
        when(error) {
            DeleteTaskFailure.NetworkError ->
                vm.dialogError.value = R.string.add_note_error_network
            DeleteTaskFailure.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            DeleteTaskFailure.InternalServerError, DeleteTaskFailure.Unauthorized ->
                vm.dialogError.value = R.string.common_personal_info_error_server_internal
            DeleteTaskFailure.NotFound ->
                vm.dialogError.value = R.string.notes_error_not_found
            // A missing task id and an illegal task id both show the same value-required message.
            DeleteTaskFailure.TaskIdRequired, DeleteTaskFailure.TaskIdIllegal ->
                vm.dialogError.value = R.string.notes_error_value_required
        }
    }
}
