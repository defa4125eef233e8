/*
 * Turns each create-appointment failure into a value on the view model: field errors go to the
 * error resource of the matching input, an unauthorized user goes to the shared callback, and the
 * rest go to dialogErrorRes. The three handleError overloads cover the create result, circle
 * loading and member loading. Each only sets LiveData, and the screen shows whatever the view
 * model then holds.
 */
package app.appointments.add

import app.R
import app.appointment.add.AddAppointmentResult
import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import member.info.MemberInfoError

/**
 * Shows the create-appointment failures: required fields beside their inputs (the bits of
 * AddAppointmentInteractor.getValidationErrors), the others in the screen's error dialog.
 */
class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: AddAppointmentViewModel
) {
    fun handleError(error: AddAppointmentResult) {
        when (error) {
            is AddAppointmentResult.RequiredField -> {
                // Each set bit marks its own field, so several fields can show errors at once;
                // flags 9 (1 + 8) marks the member and the date-time inputs.
                val flags = error.errorFlag
                if (flags and 1 != 0) vm.memberErrorRes.value = R.string.edit_personal_info_error_required_field
                if (flags and 4 != 0) vm.summaryErrorRes.value = R.string.edit_personal_info_error_required_field
                if (flags and 8 != 0) vm.dateTimeErrorRes.value = R.string.edit_personal_info_error_required_field
                if (flags and 16 != 0) vm.assignErrorRes.value = R.string.edit_personal_info_error_required_field
                // The interval gets the invalid-quantity message, not the required-field one.
                if (flags and 32 != 0) vm.intervalErrorRes.value = R.string.health_monitoring_track_common_quantity_invalid
                if (flags and 64 != 0) vm.datetimeDateEndErrorRes.value = R.string.edit_personal_info_error_required_field
                if (flags and 128 != 0) vm.dateTimeStartErrorRes.value = R.string.edit_personal_info_error_required_field
            }
            AddAppointmentResult.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            // Both date-range faults show beside the start date input rather than in the dialog.
            AddAppointmentResult.DtStartCannotBePastDate ->
                vm.dateTimeStartErrorRes.value = R.string.common_date_start_cannot_be_in_past_error
            AddAppointmentResult.TimeRangeInvalid ->
                vm.dateTimeStartErrorRes.value = R.string.common_date_start_grater_then_date_end_error
            else -> vm.dialogErrorRes.value = dialogMessage(error)
        }
    }

    /**
     * A failed circle load: any failure but NotAuthorized shows as a network error.
     */
    fun handleError(error: CircleFailure) {
        when (error) {
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            else -> vm.dialogErrorRes.value = R.string.error_network
        }
    }

    /**
     * A member that cannot be loaded shows the member-not-found dialog.
     */
    fun handleError(error: MemberInfoError) {
        when (error) {
            MemberInfoError.UnknownMemberInfoError -> vm.dialogErrorRes.value = R.string.member_not_found
        }
    }

    /**
     * Picks the dialog text for a result that has no field of its own; any result not listed here
     * falls back to the network error message.
     */
    private fun dialogMessage(error: AddAppointmentResult): Int = when (error) {
        AddAppointmentResult.DtEndInvalid -> R.string.add_appointment_error_dt_end_invalid
        AddAppointmentResult.DtStartRequired -> R.string.add_appointment_error_dt_start_required
        AddAppointmentResult.DtStartInvalid -> R.string.add_appointment_error_dt_start_invalid
        AddAppointmentResult.PriorityRequired -> R.string.add_appointment_error_priority_required
        AddAppointmentResult.CategoryRequiredForIcon -> R.string.add_appointment_error_category_required_for_icon
        AddAppointmentResult.UserIsNotMemberOfCircle -> R.string.add_appointment_error_user_is_not_member_in_circle
        AddAppointmentResult.IntervalInvalid -> R.string.add_appointment_error_interval_invalid
        AddAppointmentResult.IntervalRequired -> R.string.add_appointment_error_interval_required
        AddAppointmentResult.UntilInvalid -> R.string.add_appointment_error_until_invalid
        AddAppointmentResult.MemberIsNotReceivingCare -> R.string.add_appointment_error_member_is_not_receiving_care
        AddAppointmentResult.MemberInvalid -> R.string.add_appointment_error_member_id_invalid
        AddAppointmentResult.FileSizeExceeded -> R.string.add_appointment_error_file_size_exceeded
        else -> R.string.add_appointment_error_network
    }
}
