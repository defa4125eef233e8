/*
 * Creates error handlers that all share one unauthorized callback, each paired with the view model
 * passed in; every call builds a new handler.
 */
package app.medication.create

import app.callback.CallbackHolder

class CreateMedicationErrorHandlerFactory(private val unauthorizedDelegate: CallbackHolder) {
    fun createHandler(viewModel: CreateMedicationViewModel): CreateMedicationErrorHandler {
        return CreateMedicationErrorHandler(
            unauthorizedDelegate = unauthorizedDelegate,
            viewModel = viewModel
        )
    }
}
