/*
 * Registers Koin factories for the activity-level track: a remote repository built from the stored
 * token and the health monitoring API, a Gson-based error handler, and a wrapper that joins them.
 * Each request makes fresh instances, so consumers share no state.
 */
package app.di.modules

import app.api.service.HealthMonitoringApi
import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.ActivityLevelRepository
import app.fenvofen.repository.ErrorHandlingRepository
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import org.koin.dsl.module
import com.google.gson.Gson

val activityLevelModule = module {

    factory {
        ActivityLevelRepository(get<TokenLocalRepository>(), get<HealthMonitoringApi>())
    }
    factory {
        TrackErrorHandler(get<Gson>())
    }
    // Registered under the parameterized type, but Koin keys on the class alone, so the entity
    // argument does not tell this binding apart from another ErrorHandlingRepository factory.
    factory<ErrorHandlingRepository<HealthMonitoringActivityLevelEntity>> {
        ErrorHandlingRepository(
            remoteRepository = get<ActivityLevelRepository>(),
            errorHandler = errorHandlerChain(get<TrackErrorHandler>())
        )
    }
}
