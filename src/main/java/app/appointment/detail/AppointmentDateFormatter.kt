package app.appointment.detail

import app.format.LocaleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import v1.b.a.c
import v1.b.a.o
import v1.b.a.q
import v1.b.a.s.a

internal class AppointmentDateFormatter(
    private val localeProvider: LocaleProvider,
    private val dateTimeFormat: a =
        a.a("MM/dd/yyyy").a(localeProvider.locale)
) {
    private val timeFormat = a.a("hh:mm a").a(localeProvider.locale)

    /**
     * Both format methods take seconds since the epoch plus an offset in minutes and print in that
     * offset, not the device zone; only the pattern differs.
     */
    fun formatDate(utcDateTime: Long, gmtOffsetMins: Int): String {
        // Date expects milliseconds, e.g. 1_700_000_000 s becomes 1_700_000_000_000 ms.
        val date = Date(TimeUnit.SECONDS.toMillis(utcDateTime))
        val zoneOffset = o.a(gmtOffsetMins)
        val zonedDate = getZonedDate(date, zoneOffset)

        return dateTimeFormat.a(zonedDate)
    }

    fun formatTime(utcDateTime: Long, gmtOffsetMins: Int): String {
        val date = Date(TimeUnit.SECONDS.toMillis(utcDateTime))
        val zoneOffset = o.a(gmtOffsetMins)
        val zonedDate = getZonedDate(date, zoneOffset)

        return timeFormat.a(zonedDate)
    }

    fun formatTimeZoneAbbreviation(timeZone: TimeZone): String {
        // The calendar holds the current instant, so the abbreviation can change with daylight
        // saving.
        val calendar =
            Calendar.getInstance(timeZone, localeProvider.locale)
        val format =
            SimpleDateFormat("z", localeProvider.locale)
        // Without this, "z" would print the device zone's abbreviation.
        format.timeZone = timeZone
        return format.format(
            calendar.time
        )
    }

    fun getZonedDate(date: Date, zoneOffset: o): q {
        val calendar = c.d(date.time)

        return q.a(calendar, zoneOffset)
    }
}
