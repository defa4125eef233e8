/*
 * Sends an activity result to onImagePicked only when it is a successful reply to ImagePicker's
 * request, and returns true to mark it consumed. Any other result, including a cancelled pick,
 * returns false.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.activity.result.ActivityResultHandler

abstract class ImageResultHandler : ActivityResultHandler {

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ): Boolean {
    return if (resultCode == Activity.RESULT_OK && requestCode == ImagePicker.REQUEST_CODE_PICK_IMAGE) {
      // The Uri is null when the result Intent is missing or carries no data.
      onImagePicked(data?.data)
      true
    } else {
      false
    }
  }

  abstract fun onImagePicked(imageUri: Uri?)
}
