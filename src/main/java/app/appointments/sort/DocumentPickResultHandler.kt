package app.appointments.sort

import android.app.Activity
import android.content.Intent
import app.activity.result.ActivityResultHandler
import app.util.common.FileStore
import com.velvotra.R
import documents.DocumentsViewModel
import e.a.b.helpers.FilePicker

/**
 * Takes the file that [FilePicker] returns and uploads it for the member; a file over the size
 * limit is refused with the size error.
 */
class DocumentPickResultHandler(
    private val viewModel: DocumentsViewModel,
    private val fileStore: FileStore
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != FilePicker.REQUEST_CODE_PICK_FILE) return false
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) return true
        val size = fileStore.getFileInfo(uri)?.first ?: 0L
        if (fileStore.isSizeWithinLimit(size)) {
            viewModel.documentUri.value = uri
            viewModel.uploadDocument()
        } else {
            viewModel.dialogErrorRes.value = R.string.add_appointment_error_file_size_exceeded
        }
        return true
    }
}
