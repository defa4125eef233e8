/*
 * Sets dialogErrorRes on the calendar view model for each circle or calendar load failure, and
 * calls the shared callback for an unauthorized user.
 */
package app.appointments.filter

import app.R
import app.calendar.CalendarError
import app.callback.CallbackHolder
import app.circle.get.CircleFailure

/** Shows the calendar's load failures in its error dialog; an unauthorized user is handed on. */
class ErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: AppointmentsCalendarViewModel
) {
    /**
     * Any circle failure other than NotAuthorized counts as a network error.
     */
    fun handle(error: CircleFailure) {
        when (error) {
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            else -> vm.getDialogErrorRes().value = R.string.error_network
        }
    }

    fun handle(error: CalendarError) {
        when (error) {
            CalendarError.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            CalendarError.Network -> vm.getDialogErrorRes().value = R.string.error_network
            // Server faults get the internal-server text, network ones the network text.
            CalendarError.Server -> vm.getDialogErrorRes().value = R.string.common_personal_info_error_server_internal
        }
    }
}
