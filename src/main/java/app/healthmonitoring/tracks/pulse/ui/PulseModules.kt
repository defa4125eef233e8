/*
 * Declares the Koin definitions for the pulse track screen. Inside a scope named after
 * PulseTrackFragment, each scoped factory reads the fragment as parameter 0 and builds a recycler
 * provider, a delete dialog, an item mapper and a day history presenter. The presenter gets the
 * other three by forwarding the same fragment. The view model is declared outside the scope and is
 * built only from shared definitions.
 */
package app.healthmonitoring.tracks.pulse.ui

import org.koin.core.qualifier.named
import app.callback.CallbackHolder
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.pulse.PulseDayHistoryPresenter
import app.healthmonitoring.tracks.pulse.PulseItemMapper
import app.healthmonitoring.tracks.pulse.PulseTrackViewModel
import app.fenvofen.repository.TrackSyncUseCase
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity
import e.a.b.helpers.HistoryDateFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

// Definitions scoped to the pulse track fragment; the fragment is passed as the first parameter.
val pulseModule = module {
    // Once built, scoped objects are reused for as long as this fragment scope stays open.
    scope(named<PulseTrackFragment>()) {
        scoped { params ->
            PulseRecyclerProvider(
                fragment = params.get<PulseTrackFragment>(0)
            )
        }
        scoped { params ->
            val fragment = params.get<PulseTrackFragment>(0)
            // requireContext throws if the fragment is not attached, so resolve this only while it
            // is attached.
            DeleteTrackDialog(fragment.requireContext(), null)
        }
        scoped { params ->
            val fragment = params.get<PulseTrackFragment>(0)
            PulseDayHistoryPresenter(
                lifecycleOwner = fragment,
                viewModel = getViewModel<PulseTrackViewModel>(fragment),
                wrapper = get<PulseItemMapper> {
                    // Each nested get forwards the fragment, because the target factory reads
                    // parameter 0 and would fail without it.
                    parametersOf(fragment)
                },
                dayHistoryViewProvider = get<PulseRecyclerProvider> {
                    parametersOf(fragment)
                },
                dialogDeleteItemController = get<DeleteTrackDialog> {
                    parametersOf(fragment)
                }
            )
        }
        scoped { params ->
            val fragment = params.get<PulseTrackFragment>(0)
            PulseItemMapper(
                resources = fragment.resources,
                dateTimeFormatter = get<HistoryDateFormatter>()
            )
        }
    }
    // A new instance is created per view model owner and survives configuration changes.
    viewModel {
        PulseTrackViewModel(
            interactor = get<TrackSyncUseCase<HealthMonitoringPulseEntity>>(),
            timeProvider = get<DateProvider>(),
            dispatchersProvider = get<Dispatchers>(),
            errorHandlerFactory = ErrorHandlerFactory(
                unauthorizedUserErrorDelegate = get<CallbackHolder>()
            ),
            dateFormatter = get<HistoryDateFormatter>()
        )
    }
}
