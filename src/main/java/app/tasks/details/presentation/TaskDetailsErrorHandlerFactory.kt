/*
 * Creates a TaskDetailsErrorHandler for a given view model, passing every handler the same
 * injected unauthorized-user delegate.
 */
package app.tasks.details.presentation

import app.callback.CallbackHolder

class TaskDetailsErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {
    fun createErrorHandler(viewModel: TaskDetailsViewModel): TaskDetailsErrorHandler {
        return TaskDetailsErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }
}
