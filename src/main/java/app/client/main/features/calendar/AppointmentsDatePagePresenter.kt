/*
 * start wires everything once: the selected-day title's click, the day list's layout and adapter,
 * the scheduler, and two observers. Both observers end in showSelectedDay, which rebuilds the day
 * list from the repository for the selected date; the events observer first passes the new map to
 * the store. The views are read when the presenter is built and are held weakly.
 */
package app.client.main.features.calendar

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.appointments.filter.AppointmentsCalendarViewModel
import app.calendar.filter.CalendarFilterDialog
import app.calendar.filter.FilterItemFactory
import app.circle.get.ConfigProvider
import app.core.feature.main.calendar.format.CalendarFormatter
import app.di.calendar.CalendarMapper
import app.di.calendar.CalendarRepository
import app.di.calendar.CalendarScheduler
import app.di.calendar.CalendarStore
import app.ui.base.TypedViewSupplier
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.velvotra.R
import com.velvotra.common.presentation.calendar.CalendarController
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.lang.ref.WeakReference
import unnamed.CalendarClickListener

/**
 * Shows the calendar's events: marks the days that have some, lists the selected day's, follows the days and
 * months picked, and opens the year view from the title (or unfolds a folded calendar).
 */
class AppointmentsDatePagePresenter internal constructor(
    private val fragment: CalendarFragment,
    @JvmField val viewModel: AppointmentsCalendarViewModel,
    configProvider: ConfigProvider,
    private val repository: CalendarRepository,
    private val mapper: CalendarMapper,
    controller: CalendarController,
    private val scheduler: CalendarScheduler,
    private val store: CalendarStore,
    @JvmField val formatter: CalendarFormatter,
    filterDialog: CalendarFilterDialog,
    filterItemFactory: FilterItemFactory,
    private val listSupplier: TypedViewSupplier<*>
) {
    /**
     * Looked up when the presenter is built, so the fragment's view must already exist;
     * requireView throws otherwise. Weak references keep the presenter from holding the views
     * alive.
     */
    @JvmField val calendarLayout = WeakReference(fragment.requireView().findViewById<CalendarLayout>(R.id.calendarLayout))
    @JvmField val calendarView = WeakReference(fragment.requireView().findViewById<CalendarView>(R.id.appointmentsCalendarView))
    private val adapter = GroupAdapter<GroupieViewHolder>()

    fun start() {
        fragment.binding.tvSelectedDay.setOnClickListener(CalendarClickListener(0, this))
        // The supplier's view is cast to RecyclerView; any other view type throws here.
        val list = listSupplier.getView() as RecyclerView
        list.layoutManager = LinearLayoutManager(fragment.requireContext())
        list.adapter = adapter
        scheduler.start(formatter)
        // A new events map goes to the store first, then the list is rebuilt for the selected day.
        viewModel.getEventsMap().observe(fragment.viewLifecycleOwner, Observer {
            store.show(it)
            showSelectedDay()
        })
        viewModel.getSelectedDate().observe(fragment.viewLifecycleOwner, Observer { showSelectedDay() })
    }

    private fun showSelectedDay() {
        // With no date selected yet, the list is left as it is.
        val date = viewModel.getSelectedDate().value ?: return
        // Each event on that date becomes a row; update replaces the adapter's previous rows.
        adapter.update(repository.eventsOn(date).map { CalendarEventItem(mapper.map(it, formatter)) })
    }
}
