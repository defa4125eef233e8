/*
 * Downloads a medication's attachment through the view model's interactor. Success passes the
 * content and name to openAttachment, while failure clears the loading state before routing the
 * error to the error handler.
 */
package app.medication.create

import app.databinding2.Result

class DownloadAttachmentCoroutine internal constructor(
    private val medicationId: Int,
    private val name: String,
    private val viewModel: CreateMedicationViewModel
) {

    suspend operator fun invoke() {
        val result = viewModel.attachmentInteractor.downloadAttachment(medicationId)
        if (result is Result.Success) {
            viewModel.openAttachment(result.value, name)
        } else if (result is Result.Failure) {
            viewModel.resetLoadingState()
            viewModel.errorHandler.handle(result.error)
        }
    }
}
