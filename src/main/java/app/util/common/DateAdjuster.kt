package app.util.common

import e.a.b.helpers.DateFormatter
import java.util.Calendar
import java.util.TimeZone
import app.util.toDate

class DateAdjuster(private val dateFormatter: DateFormatter) {

    /**
     *
     * @param isAllDayEvent is all day event flag. The possible values are:
     * true = The event has no time values. It specifies a whole day.
     * false = The event has time values.
     *
     * @param localTimeInMillis day of the event in epoch seconds, set on a calendar in [timeZone].
     * @param date start date of the event in epoch seconds. Returned as is for all day events or when [startTime] can't be parsed.
     * @param startTime start time of the event as text. Only its hour and minute are used.
     * @param timeZone time zone of the calendar that [localTimeInMillis] is set on.
     */
    fun combineDateAndTime(
        isAllDayEvent: Boolean,
        localTimeInMillis: Long,
        date: Long?,
        startTime: String?,
        timeZone: TimeZone,
    ): Long? {
        if (isAllDayEvent) return date
        // A null date gives null even when startTime parses.
        if (date == null) return null

        // The start time is parsed in the device's default zone. Only its hour and minute are
        // copied onto the day calendar set in [timeZone].
        val parsedStartTimeInUTC = dateFormatter.parseCalendar(startTime, TimeZone.getDefault())

        val utcTimeZone = timeZone
        // The day comes from localTimeInMillis, not from date. date serves only as the fallback
        // result.
        val adaptedDate = Calendar.getInstance(utcTimeZone).apply {
            time = localTimeInMillis.toDate()
        }

        parsedStartTimeInUTC?.apply {
            adaptedDate.apply {
                set(Calendar.HOUR_OF_DAY, parsedStartTimeInUTC.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, parsedStartTimeInUTC.get(Calendar.MINUTE))
            }
            return adaptedDate.time.time.toString().dropLast(3).toLong()
        }

        // Reached when startTime cannot be parsed, so the start date is returned unchanged.
        return date
    }
}
