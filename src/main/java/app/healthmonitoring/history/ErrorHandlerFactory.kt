/*
 * Builds ErrorHandler instances that share one delegate, each bound to the view model passed in,
 * with nothing cached between calls.
 */
package app.healthmonitoring.history

import app.callback.CallbackHolder
import app.fenvofen.model.ItemPage

class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    fun <T : ItemPage> createErrorHandler(viewModel: FenvoFenHistoryViewModel<T>): ErrorHandler<T> {
        return ErrorHandler(unauthorizedUserErrorDelegate, viewModel)
    }
}
