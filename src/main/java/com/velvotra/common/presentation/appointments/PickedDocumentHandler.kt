package com.velvotra.common.presentation.appointments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.activity.result.ActivityResultHandler
import app.util.common.FileStore
import e.a.b.helpers.FilePicker

/**
 * Takes the file that [FilePicker] returns for an appointment form: one within the size limit goes
 * to [onPicked], a larger one to [onTooLarge].
 */
class PickedDocumentHandler(
    private val fileStore: FileStore,
    private val onPicked: (Uri) -> Unit,
    private val onTooLarge: () -> Unit
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != FilePicker.REQUEST_CODE_PICK_FILE) return false
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) return true
        if (fileStore.isSizeWithinLimit(fileStore.getFileInfo(uri)?.first ?: 0L)) onPicked(uri) else onTooLarge()
        return true
    }
}
