/*
 * Wires the temperature day-history screen for Koin. Definitions scoped to
 * TemperatureTrackFragment take that fragment as parameter 0 and build the list provider, item
 * mapper, delete dialog and presenter. The presenter pulls the other scoped pieces, passing the
 * same fragment, and gets its view model through that fragment. The view model sits outside the
 * scope and needs no fragment parameter.
 */
package app.di.services

import org.koin.core.qualifier.named
import app.health.temperature.usecase.TemperatureUseCase
import app.healthmonitoring.temperature.dayhistory.presenter.DayHistoryItemMapper
import app.healthmonitoring.temperature.dayhistory.presenter.DayHistoryPresenter
import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import app.validation.DecimalNumberValidator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

object ServicesModule {
  val servicesModule = module {
    // These definitions resolve only within a scope opened under the TemperatureTrackFragment
    // qualifier.
    scope(named<TemperatureTrackFragment>()) {
      // Resolving this without a fragment at parameter index 0 fails.
      scoped<DayHistoryRecyclerProvider> { params ->
        DayHistoryRecyclerProvider(
          params.get<TemperatureTrackFragment>(0)
        )
      }
      scoped<DayHistoryItemMapper> {
        DayHistoryItemMapper(
          dateTimeFormatter = get()
        )
      }
      // The fragment must be attached when this resolves, because requireContext throws otherwise.
      scoped<DeleteTrackDialog> { params ->
        DeleteTrackDialog(
          params.get<TemperatureTrackFragment>(0).requireContext(),
          null
        )
      }
      // As a scoped instance, the first resolution in a scope is cached, so later lookups reuse
      // the same fragment-bound presenter.
      scoped<DayHistoryPresenter> { params ->
        val fragment = params.get<TemperatureTrackFragment>(0)
        // The presenter's collaborators are resolved with the fragment as their parameter
        DayHistoryPresenter(
          lifecycleOwner = fragment,
          viewModel = getViewModel<TemperatureTrackViewModel>(fragment),
          wrapper = get<DayHistoryItemMapper> { parametersOf(fragment) },
          dayHistoryViewProvider = get<DayHistoryRecyclerProvider> { parametersOf(fragment) },
          dialogDeleteItemController = get<DeleteTrackDialog> { parametersOf(fragment) }
        )
      }
    }
    // The error handler factory and validator are constructed here, not resolved from the
    // container.
    viewModel<TemperatureTrackViewModel> {
      TemperatureTrackViewModel(
        interactor = get<TemperatureUseCase<HealthMonitoringTemperatureEntity>>(),
        timeProvider = get(),
        dispatchersProvider = get(),
        errorHandlerFactory = ErrorHandlerFactory(
          unauthorizedUserErrorDelegate = get()
        ),
        dateFormatter = get(),
        temperatureValidator = DecimalNumberValidator()
      )
    }
  }
}
