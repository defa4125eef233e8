/*
 * Wires the DalmeLix history screen with Koin: a scope tied to DalmeLixFragment builds its
 * helpers, and a view-model factory builds DalmeLixTrackViewModel. Each scoped definition reads
 * the fragment from parameter 0, so every request must pass it through parametersOf.
 * DayHistoryPresenter passes that same fragment to every dependency it resolves and gets the view
 * model through the fragment, so all of them come from one scope instance.
 */
package app.healthmonitoring.tracks.pulse.adapter

import org.koin.core.qualifier.named
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.fenvofen.dalmelix.DalmeLixRemoteUseCase
import app.fenvofen.repository.TrackUseCase
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import e.a.b.helpers.HistoryDateFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import dalmelix.tracks.DayHistoryItemMapper
import dalmelix.tracks.DayHistoryPresenter
import dalmelix.tracks.DalmeLixMeasureTypeWrapper
import dalmelix.tracks.DalmeLixTrackViewModel

val dalmeLixModule = module {

    scope(named<DalmeLixFragment>()) {
        // Scoped instances are built once per scope, so parameters given on later requests are
        // ignored after the first creation.
        scoped {
            PulseInOxRecyclerProvider(it[0])
        }
        scoped {
            RadioGroupProvider(it[0])
        }
        scoped {
            DalmeLixMeasureTypeWrapper(it.get<DalmeLixFragment>(0).resources)
        }
        scoped {
            val resources = it.get<DalmeLixFragment>(0).resources
            val formatter = get<HistoryDateFormatter>()
            val measureTypeWrapper = get<DalmeLixMeasureTypeWrapper> { parametersOf(it[0]) }
            DayHistoryItemMapper(resources, formatter, measureTypeWrapper)
        }
        scoped {
            // Uses the fragment's context, and requireContext throws if the fragment is not
            // attached when this is first resolved.
            DeleteTrackDialog(it.get<DalmeLixFragment>(0).requireContext(), null)
        }
        scoped {
            DayHistoryPresenter(
                it[0],
                getViewModel<DalmeLixTrackViewModel>(it.get<DalmeLixFragment>(0)),
                get<DalmeLixMeasureTypeWrapper>(parameters = { parametersOf(it[0]) }),
                get<DayHistoryItemMapper>(parameters = { parametersOf(it[0]) }),
                get<PulseInOxRecyclerProvider>(parameters = { parametersOf(it[0]) }),
                get<RadioGroupProvider>(parameters = { parametersOf(it[0]) }),
                get<DeleteTrackDialog>(parameters = { parametersOf(it[0]) })
            )
        }
    }

    viewModel<DalmeLixTrackViewModel> {

        // Resolves the concrete remote use case and stores it under the TrackUseCase type the view
        // model takes.
        val dalmeLixTrackUseCase: TrackUseCase<HealthMonitoringDalmeLixEntity> = get<DalmeLixRemoteUseCase<HealthMonitoringDalmeLixEntity>>()
        DalmeLixTrackViewModel(
            dalmeLixTrackUseCase,
            get(),
            get(),
            ErrorHandlerFactory(get<CallbackHolder>()),
            get<HistoryDateFormatter>()
        )

    }
}
