/*
 * Declares the Koin wiring for temperature history. A scope named for TemperatureHistoryFragment
 * holds the list view, the item wrapper and the binder. Each is built from the fragment passed as
 * a parameter. The binder combines the fragment's view model with scoped dependencies. The view
 * model itself is defined outside the scope.
 */
package app.healthmonitoring.temperaturehistory

import app.repository.versioned.VersionedRepositoryUseCase
import app.health.temperature.history.TemperatureHistoryBinder
import app.health.temperature.history.TemperatureHistoryItemWrapper
import app.health.temperature.history.TemperatureHistoryViewModel
import app.healthmonitoring.history.ErrorHandlerFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val temperatureHistoryModule = module {
    scope(named<TemperatureHistoryFragment>()) {
        scoped { (fragment: TemperatureHistoryFragment) ->
            TemperatureHistoryListView(fragment)
        }

        scoped { (fragment: TemperatureHistoryFragment) ->
            TemperatureHistoryItemWrapper(fragment.resources, get())
        }

        // The binder gets the view model owned by the fragment. Its third argument is resolved by
        // the type the binder constructor expects, with the fragment passed on. The list view also
        // comes from this scope.
        scoped { (fragment: TemperatureHistoryFragment) ->
            TemperatureHistoryBinder(
                fragment,
                getViewModel<TemperatureHistoryViewModel>(fragment),
                get { parametersOf(fragment) },
                get<TemperatureHistoryListView> { parametersOf(fragment) }
            )
        }
    }

    // The view model receives a versioned repository use case for temperature history entities,
    // two more resolved dependencies and a new ErrorHandlerFactory.
    viewModel {
        TemperatureHistoryViewModel(get<VersionedRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringTemperatureHistoryEntity>>(), get(), get(), ErrorHandlerFactory(get()))
    }
}
