package app.medications.complete

import app.callback.CallbackHolder
import app.medication.completiondetails.CompletionErrorMapper
import app.medication.completiondetails.MedicationCompletionDetailsViewModel

/** Builds the error handler of each medication-complete view model, around the unauthorized-user callback. */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {

    fun create(viewModel: MedicationCompletionDetailsViewModel) = CompletionErrorMapper(unauthorizedUserErrorDelegate, viewModel)
}
