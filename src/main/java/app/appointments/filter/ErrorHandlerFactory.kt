package app.appointments.filter

import app.callback.CallbackHolder

/** Builds the calendar's error handler; every handler shares the one unauthorized-user delegate. */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun create(viewModel: AppointmentsCalendarViewModel) = ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
