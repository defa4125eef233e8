package app.medication.details

import kotlinx.coroutines.withContext
import t1.g0

suspend fun MedicationDetailsViewModel.onMedicationAttachmentSuccess(attachmentData: Any, mimeType: String) {

    // The opener runs on the IO dispatcher. Any other data type, or a null opener, yields a null
    // uri.
    val uri = withContext(dispatchers.io()) {
        if (attachmentData is g0) {
            documentOpener?.invoke(attachmentData.a(), mimeType)
        } else {
            null
        }
    }

    // LiveData is set on main. A null uri is still published and progress is hidden.
    withContext(dispatchers.main()) {
        openDocument.value = uri
        hideProgressAndError()
    }
}
