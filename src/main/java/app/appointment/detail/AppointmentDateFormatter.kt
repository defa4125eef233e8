/*
 * Turns epoch-second timestamps into date and time strings shown at a given fixed offset, and
 * names a time zone by its short abbreviation. formatDate and formatTime both convert the seconds
 * to a Date, then pass it through getZonedDate to get a ZonedDateTime at the offset, and then
 * apply a threetenbp pattern. formatTimeZoneAbbreviation instead uses java.text with the current
 * moment. Every pattern uses the locale that the LocaleProvider gives at construction.
 */
package app.appointment.detail

import app.format.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class AppointmentDateFormatter(
    private val localeProvider: LocaleProvider,
    private val dateTimeFormat: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MM/dd/yyyy").withLocale(localeProvider.locale)
) {
    /**
     * The hh field is a 12-hour clock and a is the am/pm marker, so 13:05 at the offset prints as
     * 01:05 PM in an English locale.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("hh:mm a").withLocale(localeProvider.locale)

    /**
     * Both format methods take seconds since the epoch plus an offset in seconds and print in that
     * offset, not the device zone; only the pattern differs.
     */
    fun formatDate(utcDateTime: Long, gmtOffsetMins: Int): String {
        // Seconds become milliseconds for Date; for example, 1000 becomes 1000000.
        val date = Date(TimeUnit.SECONDS.toMillis(utcDateTime))
        // ZoneOffset.ofTotalSeconds throws DateTimeException for values beyond plus or minus 18
        // hours (64800).
        val zoneOffset = ZoneOffset.ofTotalSeconds(gmtOffsetMins)
        val zonedDate = getZonedDate(date, zoneOffset)

        return dateTimeFormat.format(zonedDate)
    }

    fun formatTime(utcDateTime: Long, gmtOffsetMins: Int): String {
        val date = Date(TimeUnit.SECONDS.toMillis(utcDateTime))
        val zoneOffset = ZoneOffset.ofTotalSeconds(gmtOffsetMins)
        val zonedDate = getZonedDate(date, zoneOffset)

        return timeFormat.format(zonedDate)
    }

    fun formatTimeZoneAbbreviation(timeZone: TimeZone): String {
        // The calendar holds the current moment, so the abbreviation is the one that applies now.
        val calendar =
            Calendar.getInstance(timeZone, localeProvider.locale)
        val format =
            SimpleDateFormat("z", localeProvider.locale)
        // Without this, SimpleDateFormat would print the abbreviation of the device's default
        // zone.
        format.timeZone = timeZone
        return format.format(
            calendar.time
        )
    }

    /**
     * Keeps the instant and only shifts the fields; epoch 0 at offset 3600 gives 01:00 on 1
     * January 1970 at +01:00.
     */
    fun getZonedDate(date: Date, zoneOffset: ZoneOffset): ZonedDateTime {
        val calendar = Instant.ofEpochMilli(date.time)

        return ZonedDateTime.ofInstant(calendar, zoneOffset)
    }
}
