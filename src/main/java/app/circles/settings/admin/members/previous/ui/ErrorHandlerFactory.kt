/*
 * Builds an ErrorHandler bound to a given view model, with every handler sharing the one
 * unauthorized-user callback.
 */
package app.circles.settings.admin.members.previous.ui

import app.callback.CallbackHolder

class ErrorHandlerFactory(val unauthorizedUserErrorDelegate: CallbackHolder) {

    fun createErrorHandler(viewModel: PreviousMembersViewModel) : ErrorHandler {
        return ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }
}
