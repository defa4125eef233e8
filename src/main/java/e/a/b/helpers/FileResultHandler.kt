/*
 * Sends an activity result to onFilePicked only when it is a successful reply to FilePicker's
 * request, and returns true to mark it consumed. Any other result, including a cancelled pick,
 * returns false and is not handled here.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.activity.result.ActivityResultHandler

abstract class FileResultHandler : ActivityResultHandler {

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ): Boolean {
    return if (resultCode == Activity.RESULT_OK && requestCode == FilePicker.REQUEST_CODE_PICK_FILE) {
      // The Uri is null when the result Intent is missing or carries no data.
      onFilePicked(data?.data)
      true
    } else {
      false
    }
  }

  abstract fun onFilePicked(fileUri: Uri?)
}
