/*
 * Builds a NotesErrorHandler for a given view model. Every handler it builds shares the one
 * unauthorized-user callback holder passed to this factory.
 */
package app.notes.viewmodel

import app.callback.CallbackHolder

class ErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun createErrorHandler(viewModel: ViewNotesViewModel): NotesErrorHandler {
        return NotesErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }

}
