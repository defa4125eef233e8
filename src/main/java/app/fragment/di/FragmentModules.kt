/*
 * Koin definitions for the weight-track day history screen. A scope named after
 * WeightTrackFragment holds per-fragment helpers that are built from the fragment passed in as a
 * parameter. The presenter gets those helpers back from the same scope, passing the same fragment.
 */
package app.fragment.di

import e.a.t.i.f.weight.WeightUseCase
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import healthmonitoring.tracks.dayhistory.weight.DayHistoryItemMapper
import healthmonitoring.tracks.dayhistory.weight.DayHistoryPresenter
import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

val module = module {
    scope(named<WeightTrackFragment>()) {
        // A scoped definition is created once per scope instance, so the fragment parameter
        // matters only on first resolution; later lookups reuse that object.
        scoped { (weightTrackFragment: WeightTrackFragment) ->
            WeightRecyclerViewProvider(weightTrackFragment)
        }
        scoped { (fragment: WeightTrackFragment) ->
            DayHistoryItemMapper(
                    resources = fragment.resources,
                    dateTimeFormatter = get())
        }
        // requireContext throws if the fragment is not attached when this is first resolved.
        scoped { (fragment: WeightTrackFragment) ->
            DeleteTrackDialog(fragment.requireContext(), null)
        }

        // Every collaborator here is resolved with parametersOf(fragment), because each scoped
        // definition above destructures a fragment parameter.
        scoped { (fragment: WeightTrackFragment) ->
            DayHistoryPresenter(
                    lifecycleOwner = fragment,
                    viewModel = getViewModel(fragment),
                    wrapper = get(parameters = { parametersOf(fragment) }),
                    dayHistoryViewProvider = get<WeightRecyclerViewProvider> {
                        parametersOf(fragment)
                    },
                    dialogDeleteItemController = get<DeleteTrackDialog> {
                        parametersOf(fragment)
                    }
            )
        }
    }
    // Declared outside the scope as a factory, so each resolution builds a new view model with a
    // new ErrorHandlerFactory.
    factory {
        WeightEntryViewModel(
                interactor = get<WeightUseCase<HealthMonitoringWeightEntity>>(),
                timeProvider = get(),
                dispatchersProvider = get(),
                errorHandlerFactory = ErrorHandlerFactory(get()),
                dateFormatter = get()
        )
    }
}
