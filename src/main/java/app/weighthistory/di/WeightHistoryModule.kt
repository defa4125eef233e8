/*
 * Declares Koin definitions for the weight history screen: three providers tied to a
 * WeightHistoryFragment scope, and a view model outside it. The binder is built from the fragment
 * and the fragment's own view model, plus the scoped providers resolved with the same fragment
 * parameter. getViewModel(fragment) returns the instance that the fragment's by viewModel()
 * delegate also uses.
 */
package app.weighthistory.di

import app.repository.zoned.ZonedRepositoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory as CoroutineErrorHandler
import com.velvotra.rest.api.entities.HealthMonitoringWeightHistoryEntity
import app.healthmonitoring.history.weight.WeightHistoryBinder
import app.healthmonitoring.history.weight.WeightHistoryViewModel
import app.healthmonitoring.history.weight.WeightHistoryItemWrapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object WeightHistoryModule {

    val module: Module = module {

        scope(named<WeightHistoryFragment>()) {

            // Scoped means one instance per fragment scope, made with whichever fragment the first
            // request passes.
            scoped { (fragment: WeightHistoryFragment) -> RecyclerViewProvider(fragment) }

            scoped { (fragment: WeightHistoryFragment) ->
                WeightHistoryItemWrapper(
                    resources = fragment.resources,
                    historyDateFormatter = get()
                )
            }

            scoped { (fragment: WeightHistoryFragment) ->
                WeightHistoryBinder(
                    fragment,
                    getViewModel(fragment),
                    get { parametersOf(fragment) },
                    get<RecyclerViewProvider> { parametersOf(fragment) }
                )
            }


        }

        // The view model is not scoped to the fragment. Its error handler is built here around an
        // injected dependency instead of being resolved directly.
        viewModel {
            WeightHistoryViewModel(
                get<ZonedRepositoryUseCase<HealthMonitoringWeightHistoryEntity>>(),
                get(),
                get(),
                CoroutineErrorHandler(get())
            )
        }
    }
}
