package app.notes.create

import app.callback.CallbackHolder

/**
 * Gives each add-note view model a handler bound to itself; all share the unauthorized callback.
 */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun create(viewModel: AddNoteViewModel): ErrorHandler {
        return ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }
}
