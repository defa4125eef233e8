package app.di.calendar

import app.appointments.filter.AppointmentsCalendarViewModel
import app.calendar.data.parse.model.Appointment
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.LocalDate

/** The loaded (filtered) events of one day, in the order they start. */
class CalendarRepository(private val fragment: CalendarFragment) {
    fun eventsOn(date: LocalDate): List<Appointment> =
        fragment.getViewModel<AppointmentsCalendarViewModel>().getEventsMap().value?.get(date).orEmpty().sortedBy { it.dateStart }
}
