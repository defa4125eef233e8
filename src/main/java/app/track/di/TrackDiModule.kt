/*
 * Registers Koin dependencies for the water-intake tracking screen: view suppliers and a binder
 * scoped to the tracking fragment, plus a view model. Each scoped definition takes the fragment as
 * a parameter, so it must be resolved with parametersOf(fragment) inside that fragment's scope.
 */
package app.track.di

import org.koin.core.qualifier.named
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.fenvofen.repository.TrackRemovalUseCase
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ui.healthmonitor.water.WaterCounterBinder
import ui.healthmonitor.water.WaterIntakeViewModel

val module = module {

    // View suppliers and the binder live as long as the fragment's scope
    scope(named<TrackWaterIntakeFragment>()) {
        scoped { (fragment: TrackWaterIntakeFragment) -> IncreaseIntakeButtonProvider(fragment) }
        scoped { (fragment: TrackWaterIntakeFragment) -> DecreaseIntakeButtonProvider(fragment) }
        scoped { (fragment: TrackWaterIntakeFragment) -> TrackValueView(fragment) }
        // The binder resolves the three suppliers from the same scope and forwards its fragment,
        // so any supplier not yet created there can be built.
        scoped { (fragment: TrackWaterIntakeFragment) ->
            WaterCounterBinder(
                fragment,
                get<IncreaseIntakeButtonProvider> { parametersOf(fragment) },
                get<DecreaseIntakeButtonProvider> { parametersOf(fragment) },
                get<TrackValueView> { parametersOf(fragment) },
                getViewModel(fragment),
            )
        }
    }
    viewModel {
        // Unnamed get() calls resolve by the expected parameter type. ErrorHandlerFactory is
        // constructed here for each view model rather than resolved.
        WaterIntakeViewModel(
            get<TrackRemovalUseCase<HealthMonitoringWaterIntakeEntity>>(),
            get(),
            get(),
            ErrorHandlerFactory(get()),
            get(),
        )
    }
}
