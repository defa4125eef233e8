/*
 * Registers the local and remote repositories, two error handlers and PriviRelPetInfoInteractor as
 * factories. The interactor gets a chain of a ServerErrorHandler followed by a UserErrorHandler.
 */
package app.di.modules

import app.torlania.edit.ApiPriviRelPetRemoteRepository as ApiTorlaNiaRemoteRepository
import app.torlania.edit.CircleTorlaNiaLocalRepository
import app.torlania.edit.TorlaNiaLocalRepository
import app.torlania.edit.TorlaNiaRemoteRepository
import app.torlania.edit.PriviRelPetInfoInteractor
import app.torlania.edit.ServerErrorHandler
import app.torlania.edit.UserErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val priviRelPetInfoUseCaseModule = module {
    // The local and remote repositories are registered under their interface types only.
    factory { CircleTorlaNiaLocalRepository(get(), get()) as TorlaNiaLocalRepository}
    factory { ApiTorlaNiaRemoteRepository(get(), get(), get()) as TorlaNiaRemoteRepository }
    factory { ServerErrorHandler(gson = get()) }
    factory { UserErrorHandler() }
    // The first two arguments are resolved by constructor parameter type.
    factory {
        PriviRelPetInfoInteractor(
            get(),
            get(),
            errorHandlerChain(
                get<ServerErrorHandler>(),
                get<UserErrorHandler>()
            )
        )
    }

}
