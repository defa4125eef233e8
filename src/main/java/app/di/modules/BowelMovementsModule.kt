/*
 * Provides the bowel movements fetch use case through Koin. It gets its data from a repository
 * built on the stored token and the health monitoring API, and sends errors through a chain that
 * holds only the general track handler.
 */
package app.di.modules

import app.api.service.HealthMonitoringApi
import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.ApiFenvoFenBowelMovementsRepository
import app.fenvofen.repository.TrackFetchUseCase
import app.fenvofen.repository.TrackError
import app.login.TokenLocalRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity
import org.koin.dsl.module
import com.google.gson.Gson

val bowelMovementsModule = module {

    factory {
        ApiFenvoFenBowelMovementsRepository(get<TokenLocalRepository>(), get<HealthMonitoringApi>())
    }
    factory<TrackFetchUseCase<HealthMonitoringBowelMovementsEntity>> {
        val repo = get<ApiFenvoFenBowelMovementsRepository>()
        // A lone handler still goes through the array and spread form used by the other track
        // modules, so adding a handler later only means adding an array element.
        val handlers: Array<UseCaseErrorHandler<TrackError>> = arrayOf(
            TrackErrorHandler(get<Gson>())
        )
        val chain = errorHandlerChain(*handlers)
        TrackFetchUseCase(repo, chain)
    }
}
