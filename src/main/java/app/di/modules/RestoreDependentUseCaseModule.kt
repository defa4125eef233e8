/*
 * Registers ApiRestoreRepository, two error handlers and RestoreDependentInteractor as factories.
 * The interactor combines the repository with a chain of the network handler followed by the
 * server handler.
 */
package app.di.modules

import app.member.restore.ApiRestoreRepository
import app.member.restore.NetworkErrorHandler
import app.member.restore.RestoreDependentInteractor
import app.member.restore.ServerErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object RestoreDependentUseCaseModule {

    val restoreDependentModule = module {
        // Registered under its concrete type, which is the type the interactor requests.
        factory { ApiRestoreRepository(get(), get()) }
        factory {
            NetworkErrorHandler()
        }
        // gson is resolved from the scope.
        factory {
            ServerErrorHandler(
                gson = get()
            )
        }
        factory {
            RestoreDependentInteractor(
                restoreRepository = get<ApiRestoreRepository>(),
                errorHandler = errorHandlerChain(
                    get<NetworkErrorHandler>(),
                    get<ServerErrorHandler>()
                )
            )
        }
    }

}
