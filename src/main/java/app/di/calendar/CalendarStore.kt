package app.di.calendar

import app.calendar.data.parse.model.Appointment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.velvotra.R
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import org.threeten.bp.LocalDate

/** Marks the days that have events on the calendar (the scheme is the day's event count). */
class CalendarStore(private val fragment: CalendarFragment) {
    fun show(events: Map<LocalDate, List<Appointment>>) {
        val schemes = events.map { (date, list) ->
            Calendar().apply { year = date.year; month = date.monthValue; day = date.dayOfMonth; scheme = list.size.toString() }
        }.associateBy { it.toString() }
        fragment.requireView().findViewById<CalendarView>(R.id.appointmentsCalendarView).setSchemeDate(schemes)
    }
}
