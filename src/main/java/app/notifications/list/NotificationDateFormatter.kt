/*
 * Formats notification times in a time zone the caller picks, using two reusable SimpleDateFormat
 * instances built for the provider's locale. The epoch methods turn seconds into milliseconds and
 * pass the result to the Date methods. Those set the shared formatter's zone before each format
 * call.
 */
package app.notifications.list

import app.format.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class NotificationDateFormatter(
    private val localeProvider: LocaleProvider,
    private val dateTimeFormatter: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy @ hh:mm a", localeProvider.getLocale()),
    private val dateFormatter: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy", localeProvider.getLocale())
) {

    fun formatEpochDate(epochSeconds: Long, timezone: TimeZone): String {
        // Seconds times 1000 gives milliseconds, so 1,700,000,000 becomes 1,700,000,000,000.
        val millis = epochSeconds * 1000
        return formatDate(Date(millis), timezone)
    }

    fun formatEpochDateTime(epochSeconds: Long, timezone: TimeZone): String {
        val millis = epochSeconds * 1000
        return formatDateTime(Date(millis), timezone)
    }

    fun formatDate(date: Date, timezone: TimeZone): String {
        dateFormatter.timeZone = timezone

        return dateFormatter.format(date)
    }

    fun formatDateTime(date: Date, timezone: TimeZone): String {
        dateTimeFormatter.timeZone = timezone

        return dateTimeFormatter.format(date)
    }

    fun getTimeZoneName(timezone: TimeZone): String {
        // Pattern z applied to the current moment gives the zone's short name, which can change
        // with daylight time.
        val calendar = Calendar.getInstance(timezone, localeProvider.getLocale())

        return SimpleDateFormat("z", localeProvider.getLocale()).apply {
            timeZone = timezone
        }.format(calendar.time)
    }
}
