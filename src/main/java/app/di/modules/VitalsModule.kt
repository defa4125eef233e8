/*
 * Provides a remote use case typed to `HealthMonitoringDalmeLixEntity` through Koin factories. It
 * combines the repository with a chain of a quantity handler and a track handler.
 */
package app.di.modules

import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.DalmeLixRepository
import app.fenvofen.repository.QuantityErrorHandler
import app.fenvofen.dalmelix.DalmeLixRemoteUseCase
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import org.koin.core.module.Module
import org.koin.dsl.module

object VitalsModule {

    val module: Module = module {
        factory<DalmeLixRepository> { DalmeLixRepository(get(), get()) }

        // `QuantityErrorHandler` is constructed inline, so it is not obtainable from the container
        // on its own, while `TrackErrorHandler` is resolved through `get()`.
        factory {
            DalmeLixRemoteUseCase<HealthMonitoringDalmeLixEntity>(
                get<DalmeLixRepository>(),
                errorHandlerChain(
                    QuantityErrorHandler(get()),
                    get<TrackErrorHandler>()
                )
            )
        }
    }
}
