/*
 * The overload is chosen by the view model's static type. All three handlers get the same callback
 * holder, so each one's unauthorized case runs the one shared callback.
 */
package app.medications.complete

import app.callback.CallbackHolder
import app.medication.complete.answers.presentation.CompleteErrorHandler
import app.medication.complete.answers.presentation.MedicationAnswersViewModel
import app.medication.completiondetails.CompletionErrorMapper
import app.medication.completiondetails.MedicationCompletionDetailsViewModel

/** Builds the error handler of each medication-complete view model, around the unauthorized-user callback. */
class ErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {

    /**
     * CompletionErrorMapper serves directly as the completion details handler.
     */
    fun create(viewModel: MedicationCompletionDetailsViewModel) = CompletionErrorMapper(unauthorizedUserErrorDelegate, viewModel)

    fun create(viewModel: MedicationCompleteViewModel) = CompleteDialogErrorHandler(unauthorizedUserErrorDelegate, viewModel)

    fun create(viewModel: MedicationAnswersViewModel) = CompleteErrorHandler(unauthorizedUserErrorDelegate, viewModel)
}
