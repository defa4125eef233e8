/*
 * Hosts the calendar screen by binding the appointments view model to the layout, sending its
 * progress and error LiveData to dialog controllers, and starting the calendar controller once the
 * view exists. A filter listener is registered on the activity-scoped NavigationController in
 * onAttach and cleared in onDetach, so it is only set while the fragment is attached. Filter-count
 * changes from the view model are passed to the activity, tagged with the calendar menu item.
 */
package com.velvotra.ui.main.fragments.calendar

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.util.showToast
import com.velvotra.R
import app.ui.base.BaseFragment
import app.appointments.filter.AppointmentsCalendarViewModel
import com.velvotra.common.presentation.calendar.CalendarController
import com.velvotra.common.presentation.calendar.FilterCallbacks
import com.velvotra.common.presentation.calendar.FilterListener
import app.appointments.filter.NavigationController
import app.mainmenu.state.MainMenuItem
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.databinding3.CalendarBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class CalendarFragment : BaseFragment<CalendarBinding>() {

    /**
     * Both dialog controllers are lazy and take the host activity as a parameter, so they must
     * first be used only after attachment, as happens in onViewCreated.
     */
    private val progressController: ProgressDialogController by inject { parametersOf(requireActivity()) }

    private val errorDialogController: ErrorDialogController by inject { parametersOf(requireActivity()) }

    private val viewModel: AppointmentsCalendarViewModel by viewModel()

    /**
     * Resolved from the fragment's own scope, with the fragment itself passed as a parameter.
     */
    private val calendarController: CalendarController by currentScope.inject { parametersOf(this) }

    override val layoutId: Int
        get() = R.layout.fragment_calendar

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads the data.
        viewModel.loadData()
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the listener set in onAttach, so the NavigationController keeps no reference to a
        // detached fragment.
        requireActivity().currentScope.get<NavigationController>().setFilterListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setCalendarModel(viewModel)
        // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed even if
        // the fragment remains.
        viewModel.getProgress().observe(viewLifecycleOwner, Observer(progressController::tryToShowDialog))
        viewModel.getDialogErrorRes().observe(viewLifecycleOwner, Observer(errorDialogController::tryToShowDialog))
        viewModel.setOnCountChanged(::notifyActivityFilterApplied)
        calendarController.start()
    }

    private fun notifyActivityFilterApplied(activeFiltersCount: Int) {
        val activity = requireActivity()
        Timber.d("Filter applied: $activeFiltersCount selected")
        // Activities that do not implement FilterCallbacks get no notification, and the count is
        // only logged.
        if (activity is FilterCallbacks) {
            activity.onFilterApplied(activeFiltersCount, MainMenuItem.CALENDAR)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        val cm = activity.currentScope.get<NavigationController>()
        cm.setFilterListener(object : FilterListener {
            override fun onNoFilters() {
                // The lambda passed to showFilters shows a toast saying no filters are available.
                calendarController.showFilters {
                    this@CalendarFragment.showToast(getString(R.string.calendar_no_available_filters))
                }
            }

        })
    }

}
