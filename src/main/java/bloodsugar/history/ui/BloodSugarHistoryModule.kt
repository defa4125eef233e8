package bloodsugar.history.ui

import healthmonitoring.bloodsugar.history.BloodSugarHistoryItemMapper
import healthmonitoring.bloodsugar.history.BloodSugarHistoryPresenter
import healthmonitoring.bloodsugar.history.BloodSugarHistoryViewModel
import app.healthmonitoring.bloodsugar.track.BloodSugarTypeMapper
import app.healthmonitoring.history.ErrorHandlerFactory
import app.repository.retrying.RetryingRepositoryUseCase
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

object BloodSugarHistoryModule {

    val module = module {
        // Definitions in this scope are shared within one fragment scope and need the fragment as
        // parameter 0.
        scope(named<BloodSugarHistoryFragment>()) {
            scoped { params -> BloodSugarListProvider(params.get(0)) }
            scoped { params ->
                BloodSugarTypeMapper(
                    resources = params.get<BloodSugarHistoryFragment>(0).resources
                )
            }
            scoped { params ->
                val fragment = params.get<BloodSugarHistoryFragment>(0)
                BloodSugarHistoryItemMapper(
                    resources = fragment.resources,
                    dateFormatter = get(),
                    typeMapper = get { parametersOf(fragment) }
                )
            }
            scoped { params ->
                val fragment = params.get<BloodSugarHistoryFragment>(0)
                BloodSugarHistoryPresenter(
                    fragment = fragment,
                    viewModel = getViewModel(fragment),
                    itemMapper = get { parametersOf(fragment) },
                    listProvider = get<BloodSugarListProvider> { parametersOf(fragment) }
                )
            }
        }
        // Factory: each resolution builds a new instance.
        factory {
            BloodSugarHistoryViewModel(
                repository = get<RetryingRepositoryUseCase>(),
                dateProvider = get(),
                dispatchers = get(),
                errorHandlerFactory = ErrorHandlerFactory(get())
            )
        }
    }
}
