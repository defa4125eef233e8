/*
 * Wires the appointments list for Koin. Most objects live in a scope keyed to
 * AppointmentsListFragment, so each is built once per scope instance and shared by everything
 * resolved from that scope. registerDefinitions adds four more objects to the same scope.
 * ErrorHandlerFactory is registered as a plain factory and ListViewModel as a view model, so both
 * can be resolved outside the fragment scope.
 */
package app.appointment.list.views

import app.appointment.dialog.DeleteAppointmentDialog
import app.appointment.filter.AppointmentFilterDialog
import app.appointment.filter.FilterItemsWrapper
import app.appointment.list.AppointmentItemMapper
import app.appointment.ui.AppointmentOptionsFlow
import app.appointment.ui.CategoryIconLookup
import app.appointment.ui.ErrorHandlerFactory
import com.velvotra.common.presentation.appointments.list.AppointmentListViewModel as ListViewModel
import app.appointment.ui.SelectionCallback
import app.appointment.ui.delegate.ListDelegate
import app.tasks.list.base.AppointmentListPresenter
import app.locale.ResourceProvider
import app.locale.TokenHolder
import appointments.filter.applied.AppliedFilterBuilder
import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val appointmentListModule = module {

  // Resolving these needs a scope instance created under this qualifier, and the instances last
  // until that scope is closed.
  scope(named<AppointmentsListFragment>()) {
    registerDefinitions(this)
    scoped<AppointmentListPresenter<*>>(definition = AppointmentsListViewModelFactory::create)
    scoped<AppliedFiltersListProvider>(definition = AppliedFiltersListProviderFactory::create)
    scoped<ClearFiltersButtonProvider>(definition = ClearFiltersButtonProviderFactory::create)
    scoped<AppointmentsListProvider>(definition = AppointmentsListProviderFactory::create)
    scoped<AppliedFilterLayoutProvider>(definition = AppliedFilterLayoutProviderFactory::create)
    scoped<EmptyListLabelProvider>(definition = EmptyListLabelProviderFactory::create)
    scoped<ShowMoreLabelProvider>(definition = ShowMoreLabelProviderFactory::create)
    scoped<CategoryIconLookup>(definition = CategoryIconLookupFactory::create)
    scoped<ResourceProvider>(definition = AppointmentsListResourcesFactory::create)
    scoped<AppointmentItemMapper<*>>(definition = AppointmentItemMapperFactory::create)
    // The filter wrapper and the filter dialog read the fragment from parameter 0, so the first
    // resolution in a scope must pass it; the cached instance ignores parameters given later.
    scoped<FilterItemsWrapper>(definition = FilterItemsWrapperFactory)
    scoped<AppointmentFilterDialog>(definition = AppointmentFilterDialogFactory)
    scoped<SelectionCallback>(definition = AppointmentSelectionHandlerFactory)
    scoped<ListDelegate>(definition = ListDelegateFactory)
    // Built by a plain lambda, and scoped, so one builder is shared within each scope.
    scoped<AppliedFilterBuilder>(definition = { AppliedFilterBuilder() })
  }

  factory {
    // Builds a new ErrorHandlerFactory on every resolution, with its single argument resolved from
    // the container.
    ErrorHandlerFactory(get())
  }

  viewModel {
    // TokenHolder is constructed here rather than resolved, so each view model instance gets its
    // own.
    ListViewModel(
      interactor = get(),
      getMemberInfoInteractor = get(),
      tokenHolder = TokenHolder(get()),
      deleteAppointmentInteractor = get(),
      errorHandlerFactory = get(),
      dispatchers = get()
    )
  }
}

// Dialogs and the options flow shared by the appointments list scope.
private fun registerDefinitions(scopeSet: ScopeSet) {
  // with makes the scoped calls below register into the fragment scope passed in from the module.
  with(scopeSet) {
    scoped<AppointmentListOptionsDialog>(definition = AppointmentListOptionsDialogFactory::create)
    scoped<DeleteAppointmentDialog>(definition = AppointmentsListFilterOptionsFactory::create)
    scoped<DeleteAppointmentApplyForFutureDialog>(definition = DeleteAppointmentDialogFactory::create)
    scoped<AppointmentOptionsFlow>(definition = AppointmentsListActionsFactory::create)
  }
}
