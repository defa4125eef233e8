/*
 * Opens the system content picker for files of any type, tagged with REQUEST_CODE_PICK_FILE so
 * FileResultHandler can recognize the result.
 */
package e.a.b.helpers

import android.app.Activity
import android.content.Intent
import app.ui.base.IntentForResult
import app.util.startIntentForResult

class FilePicker(
  private val activity: Activity
) {

  fun pickFile() {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "*/*"

    activity.startIntentForResult(IntentForResult(intent, REQUEST_CODE_PICK_FILE))
  }

  companion object {

    /**
     * Must differ from other request codes such as ImagePicker's 1002, because result handlers
     * tell requests apart by this value.
     */
    const val REQUEST_CODE_PICK_FILE = 7008
  }
}
