/*
 * Registers pet-info lookup in Koin as factories, binding the repository interface to its API
 * implementation. The interactor then receives that repository and an error chain built from the
 * server and network handlers.
 */
package app.di.modules

import app.dependent.pet.info.ApiGetPetInfoRepository
import app.dependent.pet.info.GetPetInfoInteractor
import app.dependent.pet.info.PetInfoNetworkErrorHandler
import app.dependent.pet.info.PetInfoRepository
import app.dependent.pet.info.PetInfoServerErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

object GetPetInfoUseCaseModule {

    val module: Module = module {
        factory<PetInfoRepository> {
            ApiGetPetInfoRepository(get(), get())
        }

        factory { PetInfoServerErrorHandler(get()) }

        factory { PetInfoNetworkErrorHandler() }

        // The untyped `get()` is resolved from the interactor's constructor parameter type. The
        // server handler is passed ahead of the network handler in the chain.
        factory {
            GetPetInfoInteractor(
                get(),
                errorHandlerChain(
                    get<PetInfoServerErrorHandler>(),
                    get<PetInfoNetworkErrorHandler>()
                )
            )
        }
    }
}
