/*
 * Koin factory that assembles the AppointmentListPresenter for the Item rows of the appointments
 * list. It takes the AppointmentsListFragment from the first definition parameter. From the scope
 * it resolves the view model, every view provider, the list and filter wrappers, the filter dialog
 * and the navigator. It forwards that same fragment to each one, so their own factories can read
 * it as params[0].
 */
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

    fun create(scope: Scope, params: DefinitionParameters): AppointmentListPresenter<Item> {
        val fragment: AppointmentsListFragment = params[0]
        // The view model is obtained with the fragment as its owner, and the fragment also serves
        // as the lifecycle owner. Selection is turned off, and the empty-list text switches
        // between the plain string and the filters-applied string.
        return AppointmentListPresenter(
            viewModel = scope.getViewModel<AppointmentListViewModel>(fragment),
            lifecycleOwner = fragment,
            appliedFiltersLayoutViewProvider = scope.get<AppliedFilterLayoutProvider> { parametersOf(fragment) },
            emptyListViewProvider = scope.get<EmptyListLabelProvider> { parametersOf(fragment) },
            appointmentsListViewProvider = scope.get<AppointmentsListProvider> { parametersOf(fragment) },
            appointmentsClearFilterViewProvider = scope.get<ClearFiltersButtonProvider> { parametersOf(fragment) },
            appointmentsAppliedFiltersListViewProvider = scope.get<AppliedFiltersListProvider> { parametersOf(fragment) },
            showMoreViewProvider = scope.get<ShowMoreLabelProvider> { parametersOf(fragment) },
            appointmentListWrapper = scope.get { parametersOf(fragment) },
            filterDialog = scope.get { parametersOf(fragment) },
            appliedFiltersWrapper = scope.get { parametersOf(fragment) },
            navigator = scope.get { parametersOf(fragment) },
            selectable = false,
            defaultEmptyText = R.string.view_appointments_no_items_to_display,
            filteredEmptyText = R.string.view_appointments_no_items_to_display_filters_applied
        )
    }
}
