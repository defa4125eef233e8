/*
 * Opens a content picker limited to images, tagged with REQUEST_CODE_PICK_IMAGE so
 * ImageResultHandler can pick out the reply.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import app.ui.base.IntentForResult
import app.util.startIntentForResult

class ImagePicker(
  private val activity: Activity
) {

  fun pickImage() {
    val intent = Intent(
        Intent.ACTION_GET_CONTENT,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    )
    intent.type = "image/*"

    activity.startIntentForResult(IntentForResult(intent, REQUEST_CODE_PICK_IMAGE))
  }

  companion object {

    /**
     * Must stay distinct from FilePicker's 7008, because handlers tell the two results apart by
     * this value.
     */
    const val REQUEST_CODE_PICK_IMAGE = 1002
  }
}
