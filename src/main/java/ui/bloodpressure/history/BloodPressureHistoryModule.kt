/*
 * Koin wiring for the history screen. Inside the fragment's named scope, the list provider,
 * position formatter, item mapper and presenter each take the fragment as parameter 0, and they
 * are kept for that scope's lifetime. The view model is defined outside the scope and built from a
 * queued repository use case, two more injected dependencies and an ErrorHandlerFactory.
 */
package ui.bloodpressure.history

import app.fenvofen.bloodpressure.edit.PositionTextFormatter
import app.healthmonitoring.history.ErrorHandlerFactory
import healthmonitoring.bloodpressure.history.BloodPressureHistoryItemMapper
import healthmonitoring.bloodpressure.history.BloodPressureHistoryPresenter
import healthmonitoring.bloodpressure.history.BloodPressureHistoryViewModel
import app.repository.queued.QueuedRepositoryUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Nothing is created eagerly; each definition is built the first time it is requested.
 */
val bloodPressureHistoryModule = module(override = false, createdAtStart = false) {

    // Fragment-scoped definitions; the fragment is passed as the first parameter
    scope(org.koin.core.qualifier.named<BloodPressureHistoryFragment>()) {

        scoped { params -> BloodPressureListProvider(params[0]) }
        scoped { params -> PositionTextFormatter(params.get<BloodPressureHistoryFragment>(0).resources) }
        scoped { params ->
            val fragment: BloodPressureHistoryFragment = params[0]
            // The third dependency is resolved with the fragment as parameter, so a scoped
            // definition that reads params[0] can be built.
            BloodPressureHistoryItemMapper(fragment.resources, get(), get { parametersOf(fragment) })
        }
        scoped { params ->
            val fragment: BloodPressureHistoryFragment = params[0]
            // getViewModel with the fragment as owner returns the same instance the fragment gets
            // through by viewModel().
            BloodPressureHistoryPresenter(fragment, getViewModel<BloodPressureHistoryViewModel>(fragment), get { parametersOf(fragment) }, get<BloodPressureListProvider> { parametersOf(fragment) })
        }

    }

    viewModel {
        BloodPressureHistoryViewModel(
            get<QueuedRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringBloodPressureHistoryEntity>>(),
            get(),
            get(),
            ErrorHandlerFactory(get())
        )
    }
}
