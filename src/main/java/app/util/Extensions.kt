package app.util

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.http.MultipartFormData
import app.ui.base.IntentForResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The date as a calendar in the given time zone. */
fun Date.toCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone).also { it.time = this }

/** Seconds since the epoch, as the API holds dates, as a date. */
fun Long.toDate(): Date = Date(this * 1000)

/** Writes the whole stream into this file, replacing its content, and closes the stream; a null stream leaves the file empty. */
fun File.copyInputStreamToFile(inputStream: InputStream?) {
    outputStream().use { output -> inputStream?.use { it.copyTo(output) } }
}

/** Starts the intent for a result under its request code. */
fun Activity.startIntentForResult(intentForResult: IntentForResult) =
    startActivityForResult(intentForResult.intent, intentForResult.requestCode)

/** Shows the message in a short toast. */
fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** Shows the message in a short toast over the fragment's context. */
fun Fragment.showToast(message: String) = requireContext().showToast(message)

/** The value as text, for one part of a multipart form. */
fun Any.toRequestBody(): RequestBody = toString().toRequestBody(MultipartFormData.mediaType)

/** True only for true; null counts as false. */
fun Boolean?.orFalse(): Boolean = this == true

/** The held value, false when there is none. */
fun LiveData<out Boolean?>.orFalse(): Boolean = value == true

/** Whether any bit of [flag] is set in these flags. */
fun Int.hasFlag(flag: Int): Boolean = this and flag != 0

/** The file as the multipart form's "file" part, under its own name. */
fun File.toPart(): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", name, asRequestBody(MultipartFormData.mediaType))
