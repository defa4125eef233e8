/*
 * Koin module for the pain level history screen: a scope named for PainLevelHistoryFragment holds
 * objects created once per fragment, each built from the fragment passed in as a parameter, while
 * the ViewModel is declared outside that scope.
 */
package app.painlevel.history.ui

import app.repository.timed.TimedRepositoryUseCase
import healthmonitoring.track.painlevel.PainLevelMapper
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.painlevel.PainLevelHistoryBinder
import app.healthmonitoring.history.painlevel.PainLevelHistoryItemFactory
import app.healthmonitoring.history.painlevel.PainLevelHistoryViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val painLevelHistoryModule = module {
    scope(org.koin.core.qualifier.named<PainLevelHistoryFragment>()) {
        scoped { (fragment: PainLevelHistoryFragment) ->
            PainLevelRecyclerProvider(fragment)
        }

        scoped { (fragment: PainLevelHistoryFragment) ->
            PainLevelMapper(fragment.resources)
        }

        scoped { (fragment: PainLevelHistoryFragment) ->
            PainLevelHistoryItemFactory(
                fragment.resources,
                get(),
                get { parametersOf(fragment) }
            )
        }

        scoped { (fragment: PainLevelHistoryFragment) ->
            PainLevelHistoryBinder(
                fragment,
                getViewModel<PainLevelHistoryViewModel>(fragment),
                get { parametersOf(fragment) },
                get<PainLevelRecyclerProvider> { parametersOf(fragment) }
            )
        }
    }

    viewModel {
        PainLevelHistoryViewModel(
            get<TimedRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringPainLevelHistoryEntity>>(),
            get(),
            get(),
            ErrorHandlerFactory(get())
        )
    }
}
