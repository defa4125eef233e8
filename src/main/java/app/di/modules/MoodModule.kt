/*
 * Registers the mood repository and a posting use case that sends its errors through a one-handler
 * chain.
 */
package app.di.modules

import app.api.service.HealthMonitoringApi
import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.ApiFenvoFenMoodRepository
import app.fenvofen.repository.TrackPostUseCase
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity
import org.koin.dsl.module

val moodModule = module {

    factory {
        ApiFenvoFenMoodRepository(get<TokenLocalRepository>(), get<HealthMonitoringApi>())
    }
    factory<TrackPostUseCase<HealthMonitoringMoodEntity>> {
        val repo = get<ApiFenvoFenMoodRepository>()
        // TrackErrorHandler is not declared here; activityLevelModule provides it, so that module
        // must be loaded for this factory to resolve.
        val chain = errorHandlerChain(get<TrackErrorHandler>())
        TrackPostUseCase(repo, chain)
    }
}
