package app.core.feature.main.calendar.format

import android.content.res.Resources
import app.calendar.data.parse.model.Appointment
import app.format.LocaleProvider
import com.velvotra.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/** The calendar's texts: the title of a month (or of a year, while the year view shows) and an event's time and date. */
class CalendarFormatter(private val resources: Resources, localeProvider: LocaleProvider) {
    private val month = DateTimeFormatter.ofPattern("MMMM yyyy", localeProvider.locale)
    private val year = DateTimeFormatter.ofPattern("yyyy", localeProvider.locale)
    private val time = DateTimeFormatter.ofPattern("hh:mm a", localeProvider.locale)
    private val date = DateTimeFormatter.ofPattern("MM/dd/yyyy", localeProvider.locale)

    fun format(yearOnly: Boolean, year: Int, month: Int): String =
        LocalDate.of(year, month, 1).format(if (yearOnly) this.year else this.month)

    /** "All day", or the start time at the offset (seconds) given. */
    fun formatTime(appointment: Appointment, offsetSeconds: Int): String =
        if (appointment.isAllDay()) resources.getString(R.string.calendar_all_day_event)
        else start(appointment, offsetSeconds).format(time)

    fun formatDate(appointment: Appointment, offsetSeconds: Int): String = start(appointment, offsetSeconds).format(date)

    private fun start(appointment: Appointment, offsetSeconds: Int) =
        Instant.ofEpochMilli(appointment.dateStart).atOffset(ZoneOffset.ofTotalSeconds(offsetSeconds))
}
