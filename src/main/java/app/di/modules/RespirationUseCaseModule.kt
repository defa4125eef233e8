/*
 * Registers with Koin factories for the respirations API repository and for
 * RespirationsRemoteUseCase, which takes that repository plus a chain of respiration and tracking
 * error handlers.
 */
package app.di.modules

import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.respirations.ApiRespirationsRepository
import app.fenvofen.respirations.RespirationsErrorHandler
import app.fenvofen.respirations.RespirationsRemoteUseCase
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object RespirationUseCaseModule {

    val module = module {
        factory { ApiRespirationsRepository(get(), get()) }
        factory {
            // The repository is bound only under its concrete class, so it is requested by that
            // class explicitly.
            RespirationsRemoteUseCase(
                get<ApiRespirationsRepository>(), errorHandlerChain(
                    RespirationsErrorHandler(get()),
                    TrackErrorHandler(get())
                )
            )
        }
    }
}
