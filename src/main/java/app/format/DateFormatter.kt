/*
 * Converts between Date and whole epoch seconds and renders a time zone's short name in the
 * provider's locale; the nullable conversions pass null through.
 */
package app.format

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
class DateFormatter(
        private val localeProvider: LocaleProvider = DefaultLocaleProvider(),
        isoDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm"),
        dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd"),
        onlyTimeFormat: DateFormat = SimpleDateFormat("hh:mmaa")
) {

    fun formatTimeZoneName(timeZone: TimeZone): String {
        // The name is taken for the current moment, so a zone with daylight time may give a
        // different abbreviation depending on the date.
        val calendar = Calendar.getInstance(timeZone, localeProvider.getLocale())
        val formatter = SimpleDateFormat("z", localeProvider.getLocale())
        formatter.timeZone = timeZone
        return formatter.format(calendar.time)
    }

    /**
     * Integer division drops milliseconds: 1500 ms gives 1, and toDate(1) gives 1000 ms, so a
     * round trip loses sub-second precision.
     */
    fun toNullableEpochSeconds(date: Date?)
            = date?.let { it.time / 1000 }

    fun toDate(epochSeconds: Long?)
            = epochSeconds?.let {  Date(it * 1000) }

    fun toEpochSeconds(date: Date): Long? = date.time / 1000

}
