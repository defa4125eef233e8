package app.util

import java.io.File
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The date as a calendar in the given time zone. */
fun Date.toCalendar(timeZone: TimeZone): Calendar = Calendar.getInstance(timeZone).also { it.time = this }

/** Milliseconds since the epoch as a date. */
fun Long.toDate(): Date = Date(this)

/** Writes the whole stream into this file, replacing its content, and closes the stream; a null stream leaves the file empty. */
fun File.copyInputStreamToFile(inputStream: InputStream?) {
    outputStream().use { output -> inputStream?.use { it.copyTo(output) } }
}
