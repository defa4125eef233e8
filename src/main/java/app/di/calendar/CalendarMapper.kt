package app.di.calendar

import app.calendar.data.parse.model.Appointment
import app.client.main.features.calendar.events.CalendarEvent
import app.core.feature.main.calendar.format.CalendarFormatter
import app.format.hexToColor
import com.velvotra.ui.main.fragments.calendar.CalendarFragment

/** Makes an event's row from it, its times as the feed holds them (the member's wall time, read with no offset, as the
 * calendar's day grouping and the appointment's view and edit form read them). */
class CalendarMapper(private val fragment: CalendarFragment) {
    fun map(appointment: Appointment, formatter: CalendarFormatter): CalendarEvent {
        return CalendarEvent(appointment.summary, formatter.formatTime(appointment, 0),
            formatter.formatDate(appointment, 0), appointment.location, appointment.circleColor?.hexToColor(),
            appointment.highPriority)
    }
}
