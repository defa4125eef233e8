/*
 * Koin module that wires the calendar screen. Collaborators live in a scope keyed to
 * CalendarFragment, and each is built from the fragment passed in when it is first resolved. The
 * presenter resolves its collaborators from that same scope, passing the fragment on again. The
 * view model is registered outside the scope and reached through the fragment's own view-model
 * store.
 */
package app.di.calendar

import app.client.main.features.calendar.AppointmentsDatePagePresenter as CalendarPresenter
import app.appointments.filter.AppointmentsCalendarViewModel as CalendarViewModel
import app.appointments.filter.ErrorHandlerFactory
import com.velvotra.common.presentation.calendar.CalendarController
import app.circle.get.ConfigProvider
import app.ui.base.TypedViewSupplier
import app.calendar.filter.CalendarFilterDialog
import app.calendar.filter.FilterItemFactory
import app.core.feature.main.calendar.format.CalendarFormatter
import com.velvotra.ui.main.fragments.calendar.CalendarFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val calendarModule = module {
  // Definitions bound to a CalendarFragment get the fragment as parameter 0.
  scope(named<CalendarFragment>()) {
    // Scoped means one instance per scope, so parameters passed to later lookups in the same scope
    // do not rebuild it.
    scoped { params -> CalendarRepository(params.get<CalendarFragment>(0)) }
    scoped { params -> CalendarMapper(params.get<CalendarFragment>(0)) }
    scoped { params -> CalendarController(params.get<CalendarFragment>(0)) }
    scoped { params -> CalendarScheduler(params.get<CalendarFragment>(0)) }
    scoped { params -> CalendarStore(params.get<CalendarFragment>(0)) }
    // Registered under TypedViewSupplier<*>, so lookups must ask for that type rather than
    // CalendarViewSupplier.
    scoped<TypedViewSupplier<*>> { params -> CalendarViewSupplier(params.get<CalendarFragment>(0)) }
    scoped { params -> CalendarFormatter(params.get<CalendarFragment>(0).resources, get()) }
    // requireContext throws IllegalStateException if the fragment is not attached, so resolve this
    // only while attached.
    scoped { params -> CalendarFilterDialog(params.get<CalendarFragment>(0).requireContext(), null) }
    // Takes no parameters, so the fragment passed by the presenter's lookup is ignored here.
    scoped { FilterItemFactory() }
    scoped { params ->
      val fragment = params.get<CalendarFragment>(0)
      // The view model comes from the fragment's ViewModelStore, so it can outlive this scope.
      CalendarPresenter(
        fragment,
        fragment.getViewModel<CalendarViewModel>(),
        get<ConfigProvider> { parametersOf(fragment) },
        get<CalendarRepository> { parametersOf(fragment) },
        get<CalendarMapper> { parametersOf(fragment) },
        get<CalendarController> { parametersOf(fragment) },
        get<CalendarScheduler> { parametersOf(fragment) },
        get<CalendarStore> { parametersOf(fragment) },
        get<CalendarFormatter> { parametersOf(fragment) },
        get<CalendarFilterDialog> { parametersOf(fragment) },
        get<FilterItemFactory> { parametersOf(fragment) },
        get<TypedViewSupplier<*>> { parametersOf(fragment) }
      )
    }
  }
  // ErrorHandlerFactory is built here and not resolved by Koin, so it is not shared with other
  // definitions.
  viewModel { CalendarViewModel(get(), get(), get(), get(), ErrorHandlerFactory(get()), get()) }
}
