/*
 * Connects the appointments calendar widget to AppointmentsCalendarViewModel. A selected day is
 * written as the selected LocalDate, and a month change updates both the title and the view
 * model's year and month.
 */
package app.di.calendar

import app.appointments.filter.AppointmentsCalendarViewModel
import app.core.feature.main.calendar.format.CalendarFormatter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.velvotra.R
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.threeten.bp.LocalDate

/** Follows the calendar: a picked day becomes the selected date, a month moved to gets its title and its events. */
class CalendarScheduler(private val fragment: CalendarFragment) {
    /**
     * Call this only once the fragment's view exists, because requireView is used to find the
     * calendar widget.
     */
    fun start(formatter: CalendarFormatter) {
        val viewModel = fragment.getViewModel<AppointmentsCalendarViewModel>()
        val calendarView = fragment.requireView().findViewById<CalendarView>(R.id.appointmentsCalendarView)
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // LocalDate.of takes months 1 to 12, and the widget's month is passed to it
                // unchanged.
                viewModel.getSelectedDate().value = LocalDate.of(calendar.year, calendar.month, calendar.day)
            }
        })
        calendarView.setOnMonthChangeListener { year, month ->
            viewModel.getTitle().value = formatter.format(false, year, month)
            viewModel.setYearMonth(year, month)
        }
    }
}
