/*
 * Holds the unauthorized-user callback so that each view model can create its own error handler,
 * bound to that view model.
 */
package app.appointments.viewmodel

import app.callback.CallbackHolder

class ContainerErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {

    fun create(viewModel: AppointmentsContainerViewModel): ContainerErrorHandler {
        return ContainerErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }
}
