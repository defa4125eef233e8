/*
 * Registers the activity level view model with Koin, building each of its dependencies at creation
 * time.
 */
package app.healthmonitoring.tracks

import app.fenvofen.repository.ErrorHandlingRepository
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The activity level track screen's view model. */
val activityLevelTrackModule = module {
    viewModel {
        // The repository is resolved by its entity type, and a new error handler factory is built
        // for each view model, wrapping the graph's unauthorized-user delegate.
        ActivityLevelViewModel(
            interactor = get<ErrorHandlingRepository<HealthMonitoringActivityLevelEntity>>(),
            timeProvider = get(),
            dispatchersProvider = get(),
            errorHandlerFactory = ErrorHandlerFactory(unauthorizedUserErrorDelegate = get()),
            dateFormatter = get()
        )
    }
}
