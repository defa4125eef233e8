package com.velvotra.common.presentation.calendar

import android.view.View
import app.appointments.filter.AppointmentsCalendarViewModel
import app.calendar.filter.CalendarFilterDialog
import app.calendar.filter.FilterItemFactory
import app.client.main.features.calendar.AppointmentsDatePagePresenter
import com.haibin.calendarview.CalendarView
import com.velvotra.R
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Drives the calendar of a CalendarFragment: loads the shown month once the view model's data is
 * in, keeps the title on that month, moves to today, opens the filter dialog, and starts the fragment's presenter.
 */
class CalendarController(private val fragment: CalendarFragment) {

    private val viewModel: AppointmentsCalendarViewModel
        get() = fragment.getViewModel()

    private val calendarView: CalendarView
        get() = fragment.requireView().findViewById(R.id.appointmentsCalendarView)

    fun start() {
        viewModel.setCompletionCallback {
            val shown = calendarView.selectedCalendar
            showMonth(shown.year, shown.month)
        }
        fragment.requireView().findViewById<View>(R.id.calendarDateIvShowToday).setOnClickListener {
            calendarView.scrollToToday()
            val today = LocalDate.now()
            viewModel.getSelectedDate().value = today
            showMonth(today.year, today.monthValue)
        }
        fragment.currentScope.get<AppointmentsDatePagePresenter> { parametersOf(fragment) }.start()
    }

    private fun showMonth(year: Int, month: Int) {
        viewModel.getTitle().value = LocalDate.of(year, month, 1).format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        viewModel.setYearMonth(year, month)
    }

    /** Opens the filter dialog on the circles and members of the loaded events, or calls onEmpty when there are none. */
    fun showFilters(onEmpty: () -> Unit) {
        val items = FilterItemFactory().buildFilterItems(viewModel.getMyCircle().value,
            viewModel.getCircleList().value, viewModel.getEventFilter().value, viewModel.buildFilterState())
        if (items.isEmpty()) {
            onEmpty()
            return
        }
        CalendarFilterDialog(fragment.requireContext(), null).showFilterDialog(items) { filters ->
            viewModel.applyFilters(filters)
            viewModel.refreshDateRange()
        }
    }
}
