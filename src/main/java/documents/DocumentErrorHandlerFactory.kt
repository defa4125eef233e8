/*
 * Builds a DocumentErrorHandler for each view model, passing every handler the callback holder
 * given at construction.
 */
package documents

import app.callback.CallbackHolder

class DocumentErrorHandlerFactory(
        private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun createErrorHandler(viewModel: DocumentsViewModel): DocumentErrorHandler =
            DocumentErrorHandler(unauthorizedUserErrorDelegate, viewModel)

}
