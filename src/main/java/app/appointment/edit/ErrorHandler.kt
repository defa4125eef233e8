/*
 * Translates failure results into string resource IDs posted to the edit view model's error
 * fields, or into the shared unauthorized-user callback. The results come from appointment
 * editing, appointment loading, member lookup, deletion and attachment calls. The view model owns
 * the observable fields and the handler only writes them, so what the screen shows depends on
 * which field each case is routed to. Each handler branches on its result type with a when.
 * handleGetAppointmentError differs from the others: for one case it returns a value instead of
 * writing it.
 */
package app.appointment.edit

import app.R
import app.callback.CallbackHolder
import app.util.hasFlag
import appointment.attachment.AttachmentResult
import appointment.edit.EditAppointmentFailure
import app.appointment.get.GetAppointmentResult
import app.appointment.remove.DeleteAppointmentError
import member.info.MemberInfoError

/**
 * ErrorHandler class handles various error scenarios in the context of appointment editing.
 *
 * @param unauthorizedUserErrorDelegate The callback holder for unauthorized user errors.
 * @param vm The view model of the appointment editing.
 */
class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: EditAppointmentViewModel,
) {
    /**
     * Handles appointment-related errors and updates the UI accordingly.
     *
     * @param error The appointment-related error.
     */
    fun handleAppointmentError(error: EditAppointmentFailure) {
        // The field errors go to per-field resources shown beside their inputs. The other failures
        // go to dialogErrorRes, except the start-date cases, which also go to the start
        // field.
        when (error) {
            is EditAppointmentFailure.RequiredField -> {
                // The flag checks are separate ifs rather than an else-if chain. One RequiredField
                // failure can therefore mark several fields at once, each with the same
                // required-field message.
                if (error.errorFlag.hasFlag(4)) {
                    vm.summaryErrorRes.setValue(R.string.edit_personal_info_error_required_field)
                }

                if (error.errorFlag.hasFlag(1)) {
                    vm.memberErrorRes.setValue(R.string.edit_personal_info_error_required_field)
                }

                if (error.errorFlag.hasFlag(8)) {
                    vm.dateTimeErrorRes.setValue(R.string.edit_personal_info_error_required_field)
                }

                if (error.errorFlag.hasFlag(16)) {
                    vm.assignErrorRes.setValue(R.string.edit_personal_info_error_required_field)
                }

                // Flag 128 marks the start date-time field and flag 8 marks dateTimeErrorRes. Both
                // can be set by the same failure.
                if (error.errorFlag.hasFlag(128)) {
                    vm.dateTimeStartErrorRes.setValue(R.string.edit_personal_info_error_required_field)
                }

                if (error.errorFlag.hasFlag(64)) {
                    vm.dtEndTimeErrorRes.setValue(R.string.edit_personal_info_error_required_field)
                }

                // The interval field gets a quantity-invalid message instead of the required-field
                // one. The else pairs only with this last check, so its log line runs whenever
                // flag 32 is absent, whatever the other flags are.
                if (error.errorFlag.hasFlag(32)) {
                    vm.intervalErrorRes.setValue(
                        R.string.health_monitoring_track_common_quantity_invalid,
                    )
                } else {
                    timber.log.Timber.d("Unknown flag is set")
                }
            }

            // These cases are not tied to a single input field, so they surface as a dialog
            // message through dialogErrorRes.
            EditAppointmentFailure.PriorityRequired -> vm.dialogErrorRes.setValue(R.string.add_appointment_error_priority_required)

            EditAppointmentFailure.IntervalRequired -> vm.dialogErrorRes.setValue(R.string.add_appointment_error_interval_required)

            EditAppointmentFailure.UntilInvalid -> vm.dialogErrorRes.setValue(R.string.add_appointment_error_until_invalid)

            EditAppointmentFailure.UserNotMemberOfCircle -> vm.dialogErrorRes.setValue(R.string.add_appointment_error_user_is_not_member_in_circle)

            EditAppointmentFailure.CategoryRequiredForIcon -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_category_required_for_icon)
            }

            EditAppointmentFailure.MemberNotReceivingCare -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_member_is_not_receiving_care)
            }

            // This case differs from IntervalRequired only in its message, and both go to the
            // dialog.
            EditAppointmentFailure.IntervalInvalid -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_interval_invalid)
            }

            EditAppointmentFailure.DtEndInvalid -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_dt_end_invalid)
            }

            EditAppointmentFailure.DtStartInvalid -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_dt_start_invalid)
            }

            EditAppointmentFailure.DtStartRequired -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_dt_start_required)
            }

            EditAppointmentFailure.FileSizeExceeded -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_file_size_exceeded)
            }

            EditAppointmentFailure.MemberInvalid -> {
                vm.dialogErrorRes.setValue(R.string.add_appointment_error_member_id_invalid)
            }

            // A past start date is shown next to the start date-time input instead of in a dialog.
            EditAppointmentFailure.DtStartInPast -> {
                vm.dateTimeStartErrorRes.setValue(R.string.common_date_start_cannot_be_in_past_error)
            }

            // Authorization failures post no message. The shared delegate decides what happens.
            EditAppointmentFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()

            // Network and unclassified failures share one network message.
            EditAppointmentFailure.NetworkError -> vm.dialogErrorRes.setValue(R.string.add_appointment_error_network)

            EditAppointmentFailure.UnclassifiedError -> vm.dialogErrorRes.setValue(R.string.add_appointment_error_network)

            EditAppointmentFailure.OccurenceDateInvalid -> {
                vm.dialogErrorRes.setValue(R.string.edit_appointment_error_occurence_date_invalid)
            }

            EditAppointmentFailure.OccurenceDateAfterUntil -> {
                vm.dialogErrorRes.setValue(R.string.edit_appointment_error_occurence_date_more_than_until_date)
            }

            EditAppointmentFailure.OccurenceDateBeforeStart -> {
                vm.dialogErrorRes.setValue(R.string.edit_appointment_error_occurence_date_less_than_start_date)
            }

            // ReservedError reuses the start-required message and UnmappedError shows the
            // start-after-end message. Both go to the start date-time field, not the dialog.
            EditAppointmentFailure.ReservedError -> {
                vm.dateTimeStartErrorRes.setValue(R.string.add_appointment_error_dt_start_required)
            }

            EditAppointmentFailure.UnmappedError -> {
                vm.dateTimeStartErrorRes.setValue(R.string.common_date_start_grater_then_date_end_error)
            }
        }
    }

    /**
     * Handles errors related to getting appointment details and updates the UI accordingly.
     *
     * @param error The get appointment-related error.
     * @return [Unit], or the resource ID of the error message for an internal server error.
     */
    fun handleGetAppointmentError(error: GetAppointmentResult): Any? {
        // Three branches write to dialogErrorRes or call the delegate and so yield Unit.
        // ServerInternal writes nothing and only returns the resource ID, so the caller must
        // display that message itself.
        return when (error) {
            // An invalid appointment ID is shown as the generic network error.
            GetAppointmentResult.InvalidAppointmentId -> vm.dialogErrorRes.setValue(R.string.error_network)

            GetAppointmentResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()

            GetAppointmentResult.NetworkError -> vm.dialogErrorRes.setValue(R.string.error_network)

            GetAppointmentResult.ServerInternal -> R.string.error_network
        }
    }

    /**
     * Handles errors related to getting member information and updates the UI accordingly.
     *
     * @param error The get member information-related error.
     */
    fun handleMemberError(error: MemberInfoError) {
        // MemberInfoError is matched on a single case, which maps to the member-not-found message.
        return when (error) {
            MemberInfoError.UnknownMemberInfoError -> vm.dialogErrorRes.setValue(R.string.member_not_found)
        }
    }

    /**
     * Handles errors related to deleting an appointment and updates the UI accordingly.
     *
     * @param error The delete appointment-related error.
     */
    fun handleDeleteAppointmentError(error: DeleteAppointmentError) {
        // Messages here are reused from other features' string resources. AppointmentIdRequired
        // and AppointmentIdIllegal show the same one.
        when (error) {
            DeleteAppointmentError.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()

            // Network unavailability reuses the notes feature's network message.
            DeleteAppointmentError.NetworkUnavailable -> vm.dialogErrorRes.setValue(R.string.add_note_error_network)

            DeleteAppointmentError.NotAuthorized -> vm.dialogErrorRes.setValue(R.string.common_personal_info_error_server_internal)

            DeleteAppointmentError.AppointmentIdRequired -> vm.dialogErrorRes.setValue(R.string.notes_error_value_required)

            DeleteAppointmentError.NotFound -> vm.dialogErrorRes.setValue(R.string.notes_error_not_found)

            DeleteAppointmentError.InternalServerError -> vm.dialogErrorRes.setValue(R.string.common_personal_info_error_server_internal)

            DeleteAppointmentError.AppointmentIdIllegal -> vm.dialogErrorRes.setValue(R.string.notes_error_value_required)
        }
    }

    /**
     * Handles errors related to getting a documentation UUID and updates the UI accordingly.
     *
     * @param error The documentation UUID-related error.
     */
    fun handleCircleError(error: AttachmentResult) {
        // Unauthorized attachment results go to the delegate. Invalid and missing document IDs
        // share a server-error message, and unknown errors show the generic internal-error
        // message.
        when (error) {
            is AttachmentResult.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()

            AttachmentResult.NetworkError -> vm.dialogErrorRes.setValue(R.string.error_network)

            AttachmentResult.UserNotAuthorized -> vm.dialogErrorRes.setValue(R.string.common_add_circle_error_server_internal)

            AttachmentResult.UnknownError -> vm.dialogErrorRes.setValue(R.string.common_add_circle_error_server_internal)

            AttachmentResult.DocumentIdInvalid -> vm.dialogErrorRes.setValue(R.string.health_monitoring_error_server)

            AttachmentResult.DocumentIdRequired -> vm.dialogErrorRes.setValue(R.string.health_monitoring_error_server)
        }
    }
}
