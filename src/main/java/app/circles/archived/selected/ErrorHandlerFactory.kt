/*
 * Gives each view model its own ErrorHandler, all sharing one unauthorized callback holder.
 */
package app.circles.archived.selected

import app.callback.CallbackHolder

class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun createErrorHandler(viewModel: SelectedArchivedItemViewModel): ErrorHandler {
        return ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }
}
