/*
 * Koin module for the blood sugar history screen. Inside a scope named for
 * BloodSugarHistoryFragment it declares the list provider, type mapper, item mapper and presenter,
 * each built from the fragment given as parameter 0. That fragment is passed on when resolving
 * dependencies that need it. The view model sits outside the scope and is built from a retrying
 * repository use case, two resolved dependencies and a new ErrorHandlerFactory.
 */
package bloodsugar.history.ui

import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryPresenter
import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import app.healthmonitoring.history.ErrorHandlerFactory
import app.repository.retrying.RetryingRepositoryUseCase
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarHistoryEntity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object BloodSugarHistoryModule {

    val module = module {
        // Scoped entries are created once per scope, so the parameters given on the first
        // resolution decide the instance that later lookups receive.
        scope(named<BloodSugarHistoryFragment>()) {
            scoped { params -> BloodSugarListProvider(params.get(0)) }
            scoped { params ->
                BloodSugarTypeMapper(
                    params.get<BloodSugarHistoryFragment>(0).resources
                )
            }
            scoped { params ->
                val fragment = params.get<BloodSugarHistoryFragment>(0)
                BloodSugarHistoryItemMapper(
                    fragment.resources,
                    get(),
                    get { parametersOf(fragment) }
                )
            }
            scoped { params ->
                val fragment = params.get<BloodSugarHistoryFragment>(0)
                BloodSugarHistoryPresenter(
                    fragment,
                    getViewModel(fragment),
                    get { parametersOf(fragment) },
                    get<BloodSugarListProvider> { parametersOf(fragment) }
                )
            }
        }
        // The view model is declared outside the scope, one per fragment.
        viewModel {
            BloodSugarHistoryViewModel(
                get<RetryingRepositoryUseCase<HealthMonitoringBloodSugarHistoryEntity>>(),
                get(),
                get(),
                ErrorHandlerFactory(get())
            )
        }
    }
}
