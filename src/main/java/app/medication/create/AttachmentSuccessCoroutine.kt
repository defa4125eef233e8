/*
 * Turns a downloaded attachment into a URI for opening. On the IO dispatcher it writes the body's
 * stream through the view model's writer, then publishes the result, which may be null, on the
 * main dispatcher.
 */
package app.medication.create

import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class AttachmentSuccessCoroutine internal constructor(
    private val viewModel: CreateMedicationViewModel,
    private val document: Any,
    private val fileName: String
) {

    suspend operator fun invoke() {
        val uri = withContext(viewModel.dispatchersProvider.io) {
            if (document is ResponseBody) {
                viewModel.streamUriWriter?.invoke(document.byteStream(), fileName)
            } else {
                null
            }
        }

        withContext(viewModel.dispatchersProvider.main) {
            viewModel.openDocument.value = uri
        }
    }
}
