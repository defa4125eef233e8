package app.di.calendar

import app.appointments.filter.AppointmentsCalendarViewModel
import app.calendar.data.parse.model.Appointment
import app.client.main.features.calendar.events.CalendarEvent
import app.core.feature.main.calendar.format.CalendarFormatter
import app.format.hexToColor
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Makes an event's row from it, its times in the time zone of the user's own circle member. */
class CalendarMapper(private val fragment: CalendarFragment) {
    fun map(appointment: Appointment, formatter: CalendarFormatter): CalendarEvent {
        val offset = fragment.getViewModel<AppointmentsCalendarViewModel>().getTimezoneOffset()
        return CalendarEvent(appointment.summary, formatter.formatTime(appointment, offset),
            formatter.formatDate(appointment, offset), appointment.location, appointment.circleColor?.hexToColor(),
            appointment.highPriority)
    }
}
