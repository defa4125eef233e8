/*
 * Passes a downloaded attachment body to the view model's document opener on the IO dispatcher,
 * then publishes the resulting URI and clears progress on the main thread.
 */
package app.medication.details

import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

suspend fun MedicationDetailsViewModel.onMedicationAttachmentSuccess(attachmentData: Any, mimeType: String) {

    val uri = withContext(dispatchersProvider.io) {
        if (attachmentData is ResponseBody) {
            documentOpener?.invoke(attachmentData.byteStream(), mimeType)
        } else {
            null
        }
    }

    // Non-ResponseBody data or a missing opener still reaches here with a null URI.
    withContext(dispatchersProvider.main) {
        openDocument.value = uri
        hideProgressAndError()
    }
}
