package app.appointment.edit

import app.callback.CallbackHolder

/**
 * Factory class for creating instances of ErrorHandler.
 *
 * @param unauthorizedUserErrorDelegate The callback holder for unauthorized user errors.
 */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {

    /**
     * Creates a new instance of ErrorHandler with the provided EditAppointmentViewModel.
     *
     * @param viewModel The view model of the appointment editing.
     * @return A new instance of ErrorHandler.
     */
    fun createErrorHandler(viewModel: EditAppointmentViewModel):ErrorHandler{
        // Each call builds a new handler bound to the given view model, while all handlers share
        // the one unauthorized-user delegate.
        return ErrorHandler(unauthorizedUserErrorDelegate = unauthorizedUserErrorDelegate, vm = viewModel)
    }
}
