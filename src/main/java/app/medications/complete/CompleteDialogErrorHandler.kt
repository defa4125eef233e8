/*
 * Turns each failure type into a message resource, with null standing for an unauthorized user.
 * Every handleError overload funnels into show, which either runs the callback or sets the dialog
 * error.
 */
package app.medications.complete

import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import app.databinding2.StringRes
import app.medication.complete.CompleteError
import app.medication.completiondetails.CompletionErrorMapper
import app.medication.discontinue.DiscontinueMedicationResult
import app.medication.get.GetMedicationError

/** Shows the medication-complete screen's failures as dialogs; an unauthorized user goes to the shared callback. */
class CompleteDialogErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val vm: MedicationCompleteViewModel
) {

    /**
     * setValue has to run on the main thread, so callers must report errors there.
     */
    private fun show(messageRes: Int?) = if (messageRes == null) unauthorizedUserErrorDelegate.invokeCallback() else vm.getDialogErrorRes().setValue(messageRes)

    fun handleError(error: CompleteError) = show(if (error == CompleteError.Timeout) null else CompletionErrorMapper.messageRes(error))

    /**
     * Any circle failure other than not authorized shows the network message.
     */
    fun handleError(error: CircleFailure) = show(if (error == CircleFailure.NotAuthorized) null else StringRes.error_network)

    /**
     * Failures not named here fall back to the generic server error text.
     */
    fun handleError(error: GetMedicationError) = show(when (error) {
        GetMedicationError.UnauthorizedUser -> null
        GetMedicationError.NetworkError -> StringRes.error_network
        else -> StringRes.common_add_circle_error_server_internal
    })

    /**
     * Discontinue results not listed get the same fallback.
     */
    fun handleError(error: DiscontinueMedicationResult) = show(when (error) {
        DiscontinueMedicationResult.NotAuthorized -> null
        DiscontinueMedicationResult.CannotUpdateDiscontinuedMedication -> StringRes.common_discontinue_cannot_update_error
        DiscontinueMedicationResult.DiscontinueDateInPast -> StringRes.common_discontinue_discontinue_past_date_error
        DiscontinueMedicationResult.MedicationIdInvalid -> StringRes.common_discontinue_med_id_error
        DiscontinueMedicationResult.NetworkError -> StringRes.error_network
        else -> StringRes.common_add_circle_error_server_internal
    })
}
