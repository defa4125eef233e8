/*
 * Declares the Koin bindings for the bowel movement screen: the button, value-holder and binder
 * objects scoped to the fragment, plus the view model factory. Each scoped definition takes the
 * fragment as a parameter, so callers must supply it through parametersOf.
 */
package app.healthmonitoring.bowelmovements

import org.koin.core.qualifier.named
import app.callback.CallbackHolder
import app.fenvofen.repository.TrackFetchUseCase
import app.healthmonitoring.tracks.ErrorHandlerFactory
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity
import ui.healthmonitor.bowel.BowelCounterBinder
import ui.healthmonitor.bowel.BowelMovementsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val MODULE = module {
    scope(named<BowelMovementsFragment>()) {
        scoped { (fragment: BowelMovementsFragment) -> IncreaseIntakeButton(fragment) }
        scoped { (fragment: BowelMovementsFragment) -> DecreaseIntakeButton(fragment) }

        scoped { (fragment: BowelMovementsFragment) -> TrackValueHolder(fragment) }
        // The binder receives the same scoped buttons and value holder, and getViewModel(fragment)
        // gives it the fragment's own view model instance.
        scoped { (fragment: BowelMovementsFragment) ->
            BowelCounterBinder(
                fragment,
                get<IncreaseIntakeButton> { parametersOf(fragment) },
                get<DecreaseIntakeButton> { parametersOf(fragment) },
                get<TrackValueHolder> { parametersOf(fragment) },
                getViewModel<BowelMovementsViewModel>(fragment)
            )
        }
    }

    viewModel {
        BowelMovementsViewModel(
            get<TrackFetchUseCase<HealthMonitoringBowelMovementsEntity>>(),
            get(),
            get(),
            get<CallbackHolder>().let { it -> ErrorHandlerFactory(it) },
            get()
        )
    }
}
