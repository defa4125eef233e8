/*
 * Declares Koin bindings for the respiration history screen. The definitions scoped to
 * RespirationsHistoryFragment each read the fragment from parameter it[0], so callers must pass it
 * with parametersOf. The binder combines the fragment, its view model, the item wrapper and the
 * recycler provider. The view model is declared outside the scope and is built with a respiration
 * history repository use case and an ErrorHandlerFactory.
 */
package app.monitoring.respirations.history

import app.repository.expiring.ExpiringRepositoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import health.monitoring.respirations.history.RespirationsHistoryBinder
import health.monitoring.respirations.history.RespirationsHistoryViewModel
import health.monitoring.respirations.history.RespirationsItemWrapper
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

object RespirationsHistoryModule {

    val module: Module = module {

        scope(TypeQualifier(RespirationsHistoryFragment::class)) {

            scoped {
                RespirationsRecyclerProvider(
                    it[0]
                )
            }

            scoped {
                // it[0] is cast to the fragment type, so passing any other first parameter fails
                // here.
                val fragment: RespirationsHistoryFragment = it[0]
                RespirationsItemWrapper(fragment.resources, get())
            }

            scoped {
                val fragment: RespirationsHistoryFragment = it[0]
                // A scoped instance is created once per fragment scope, so the binder and its
                // parts are shared until that scope closes.
                RespirationsHistoryBinder(
                    fragment,
                    getViewModel<RespirationsHistoryViewModel>(fragment),
                    get<RespirationsItemWrapper> { parametersOf(fragment) },
                    get<RespirationsRecyclerProvider> { parametersOf(fragment) }
                )
            }
        }

        viewModel {
            RespirationsHistoryViewModel(
                get<ExpiringRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringRespirationsHistoryEntity>>(),
                get(),
                get(),
                ErrorHandlerFactory(get())
            )
        }
    }
}
