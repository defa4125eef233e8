package app.medication.create

import kotlinx.coroutines.withContext
import t1.g0

class AttachmentSuccessCoroutine internal constructor(
    private val viewModel: CreateMedicationViewModel,
    private val document: Any,
    private val fileName: String
) {

    suspend operator fun invoke() {
        // The file is written on the IO dispatcher; uri is null if document is not g0 or
        // streamUriWriter is null.
        val uri = withContext(viewModel.dispatchersProvider.getIoDispatcher()) {
            if (document is g0) {
                viewModel.streamUriWriter?.invoke(document.a(), fileName)
            } else {
                null
            }
        }

        // Published on the main dispatcher even when null.
        withContext(viewModel.dispatchersProvider.getMainDispatcher()) {
            viewModel.openDocument.value = uri
        }
    }
}
