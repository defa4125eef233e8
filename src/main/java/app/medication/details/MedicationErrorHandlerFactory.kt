/*
 * Builds a MedicationErrorHandler for a given view model, passing each one this factory's single
 * unauthorized-user callback holder.
 */
package app.medication.details

import app.callback.CallbackHolder

class MedicationErrorHandlerFactory(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {

    fun createErrorHandler(
        viewModel: MedicationDetailsViewModel
    ): MedicationErrorHandler = MedicationErrorHandler(
        unauthorizedUserErrorDelegate,
        viewModel
    )
}
