package app.appointments.add

import app.callback.CallbackHolder

/**
 * Builds the create-appointment screen's error handler; every handler shares the one
 * unauthorized-user delegate.
 */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun create(viewModel: AddAppointmentViewModel) = ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
