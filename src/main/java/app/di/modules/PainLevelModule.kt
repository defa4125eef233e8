/*
 * Registers the pain-level remote flow with Koin: a repository over the stored token source and
 * health monitoring API, feeding a use case typed to the pain-level entity.
 */
package app.di.modules

import app.api.service.HealthMonitoringApi
import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.painlevel.ApiPainLevelRepository
import app.fenvofen.painlevel.PainLevelErrorHandler
import app.fenvofen.painlevel.PainLevelRemoteUseCase
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity
import org.koin.dsl.module
import com.google.gson.Gson

object PainLevelModule {

    val module = module {

        factory {
            // No cast here, so this definition is keyed by ApiPainLevelRepository, which is
            // exactly the type the use case factory asks for.
            ApiPainLevelRepository(
                get<TokenLocalRepository>(),
                get<HealthMonitoringApi>()
            )
        }

        factory {
            // Both handlers receive the container's Gson and are chained pain-level first, then
            // track.
            PainLevelRemoteUseCase<HealthMonitoringPainLevelEntity>(
                get<ApiPainLevelRepository>(),
                errorHandlerChain(
                    PainLevelErrorHandler(get<Gson>()),
                    TrackErrorHandler(get<Gson>())
                )
            )
        }

    }

}
