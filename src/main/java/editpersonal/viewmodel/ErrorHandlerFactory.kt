package editpersonal.viewmodel

import app.callback.CallbackHolder

/**
 * Makes the error handler of one dependent edit screen; an unauthorized error goes to the shared callback.
 */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun create(viewModel: PriviRelPersonalInfoViewModel) = ErrorHandler(viewModel, unauthorizedUserErrorDelegate)
}
