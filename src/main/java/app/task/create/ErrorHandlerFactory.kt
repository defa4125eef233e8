/*
 * Builds an ErrorHandler for each view model, sharing one unauthorized-user callback holder.
 */
package app.task.create

import app.callback.CallbackHolder

class ErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {
    fun create(
        viewModel: CreateTaskViewModel
    ) = ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
