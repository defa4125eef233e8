/*
 * Opens a file URI in another app picked by the system. The view intent is typed from the file
 * extension, and a missing handler is reported through an optional error callback.
 */
package app.appointment.file

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap

class FileOpener(private val activity: Activity, private val errorCallback: ((String) -> Unit)?) {
    fun openFileByExtension(uri: Uri, fileExtension: String) {
        val mime = MimeTypeMap.getSingleton()
        val intent = Intent(Intent.ACTION_VIEW)
        // The MIME type comes from the extension, and an unknown extension yields a null type.
        intent.setDataAndType(uri, mime.getMimeTypeFromExtension(fileExtension))
        // Assigning replaces any other flags, leaving only read access to the URI for the
        // receiving app.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            // Started for a result, so the outcome returns to the activity under
            // OPEN_FILE_REQUEST_CODE.
            activity.startActivityForResult(intent, OPEN_FILE_REQUEST_CODE)
        } catch (e: ActivityNotFoundException) {
            errorCallback?.invoke("No handler for this type of file.")
        }
    }

    fun openFile(fileUri: Uri) {
        // The extension is taken from the URI's string form.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
        openFileByExtension(fileUri, fileExtension)
    }

    companion object {
        private const val OPEN_FILE_REQUEST_CODE = 9876
    }
}
