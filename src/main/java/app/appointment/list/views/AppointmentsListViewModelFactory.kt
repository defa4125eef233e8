package app.appointment.list.views

import app.appointment.model2.Item
import app.tasks.list.base.AppointmentListPresenter
import com.velvotra.R
import com.velvotra.common.presentation.appointments.list.AppointmentListViewModel
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object AppointmentsListViewModelFactory {

    /**
     * Builds the list presenter for the fragment passed as the first parameter. Each dependency is
     * resolved with that same fragment as its first parameter, so its own factory can cast
     * params[0] the same way. The untyped get calls take their type from the constructor parameter
     * they fill.
     */
    fun create(scope: Scope, params: DefinitionParameters): AppointmentListPresenter<Item> {
        val fragment = params[0] as AppointmentsListFragment
        // The view model is fetched with the fragment as its owner. Sorting is switched off for
        // this list.
        return AppointmentListPresenter(
            viewModelProvider = scope.getViewModel<AppointmentListViewModel>(fragment),
            fragment = fragment,
            stateFactory = scope.get<AppliedFilterLayoutProvider> { parametersOf(fragment) },
            selectionDelegate = scope.get<AppointmentListStore> { parametersOf(fragment) },
            sortDialog = scope.get<AppointmentListFilter> { parametersOf(fragment) },
            filterFactory = scope.get<AppointmentListNavigator> { parametersOf(fragment) },
            listPagerAdapter = scope.get<AppointmentListAdapter> { parametersOf(fragment) },
            headerSource = scope.get<AppointmentListAnalytics> { parametersOf(fragment) },
            dataSourceFactory = scope.get { parametersOf(fragment) },
            optionsDialog = scope.get { parametersOf(fragment) },
            selectionSource = scope.get { parametersOf(fragment) },
            singleEventProvider = scope.get { parametersOf(fragment) },
            isSortable = false,
            emptyStateString = R.string.view_appointments_no_items_to_display,
            noFilterStateString = R.string.view_appointments_no_items_to_display_filters_applied
        )
    }
}
