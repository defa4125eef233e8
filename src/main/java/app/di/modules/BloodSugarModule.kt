/*
 * Wires the blood sugar track for Koin. A token- and API-backed repository feeds a glucose use
 * case whose failures pass through a chain of two Gson-based handlers. Each resolution builds new
 * objects, including new handlers.
 */
package app.di.modules

import app.api.service.HealthMonitoringApi
import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.ApiFenvoFenBloodSugarRepository
import app.fenvofen.repository.TrackTypeErrorHandler
import app.fenvofen.repository.TrackError
import e.a.t.i.f.glucose.GlucoseUseCase
import app.login.TokenLocalRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import org.koin.dsl.module
import com.google.gson.Gson

val bloodSugarModule = module {

    factory {
        ApiFenvoFenBloodSugarRepository(get<TokenLocalRepository>(), get<HealthMonitoringApi>())
    }
    factory<GlucoseUseCase<HealthMonitoringBloodSugarEntity>> {
        val repo = get<ApiFenvoFenBloodSugarRepository>()
        // The explicit element type lets both handler classes share one array for the spread call;
        // the chain gets the type-specific handler first, then the general track handler.
        val handlers: Array<UseCaseErrorHandler<TrackError>> = arrayOf(
            TrackTypeErrorHandler(get<Gson>()),
            TrackErrorHandler(get<Gson>())
        )
        val chain = errorHandlerChain(*handlers)
        GlucoseUseCase(repo, chain)
    }
}
