/*
 * Wires the pain level track screen: a view model built on the remote pain level use case, and a
 * per-fragment binder that joins the fragment, that view model, the mappers, the providers and a
 * delete dialog.
 */
package app.feature.di

import app.fenvofen.painlevel.PainLevelRemoteUseCase
import app.healthmonitoring.tracks.DeleteTrackDialog
import app.healthmonitoring.tracks.ErrorHandlerFactory
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity
import healthmonitoring.track.painlevel.DayHistoryItemMapper
import healthmonitoring.track.painlevel.PainLevelMapper
import healthmonitoring.track.painlevel.PainLevelTrackBinder
import healthmonitoring.track.painlevel.PainLevelTrackViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The pain level track screen: its view model, and per fragment the binder of its answers and day history. */
val painLevelTrackModule = module {
    // Parameter 0 must be the PainLevelFragment itself, since the binder's parts read its
    // resources and context.
    scope(named<PainLevelFragment>()) {
        // Parameter 0 is the PainLevelFragment.
        scoped { params ->
            val fragment = params.get<PainLevelFragment>(0)
            // One mapper serves both the binder and the day history mapper, so answers and history
            // entries are mapped the same way.
            val painLevelMapper = PainLevelMapper(fragment.resources)
            PainLevelTrackBinder(
                fragment,
                getViewModel<PainLevelTrackViewModel>(fragment),
                painLevelMapper,
                DayHistoryItemMapper(get(), painLevelMapper),
                DayHistoryItemsProvider(fragment),
                PainLevelAnswersProvider(fragment),
                DeleteTrackDialog(fragment.requireContext(), null)
            )
        }
    }
    viewModel {
        // The use case is resolved by its entity type argument, so the definition registered for
        // HealthMonitoringPainLevelEntity is the one picked.
        PainLevelTrackViewModel(
            interactor = get<PainLevelRemoteUseCase<HealthMonitoringPainLevelEntity>>(),
            timeProvider = get(),
            dispatchersProvider = get(),
            errorHandlerFactory = ErrorHandlerFactory(unauthorizedUserErrorDelegate = get()),
            dateFormatter = get()
        )
    }
}
