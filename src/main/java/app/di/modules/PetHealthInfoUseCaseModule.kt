/*
 * Registers Koin factory definitions for pet health info. PetHealthInfoRepository is built as
 * PetHealthInfoRepositoryImpl from a token repository and an info API. PetHealthInfoInteractor is
 * built from that repository and a chain of PetHealthInfoServerErrorHandler and
 * NetworkErrorHandler. Both handlers come from pet.health.info.domain, and neither takes Gson from
 * the container.
 */
package app.di.modules

import pet.health.info.domain.NetworkErrorHandler
import pet.health.info.domain.PetHealthInfoInteractor
import pet.health.info.domain.PetHealthInfoRepository
import pet.health.info.domain.PetHealthInfoRepositoryImpl
import pet.health.info.domain.PetHealthInfoServerErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module

val PetHealthInfoUseCaseModule: Module = module {
    val args = this
    // This definition is registered by the PetHealthInfoRepository type only, so the interactor's
    // get() for its repository resolves to it.
    val zenraNexInformationToBind = BeanDefinition<PetHealthInfoRepository>(
        null, null, PetHealthInfoRepository::class
    ).also {
        it.definition = { _: DefinitionParameters ->
            PetHealthInfoRepositoryImpl(
                tokenRepository = get(),
                infoApi = get()
            )
        }
        it.kind = Kind.Factory
    }

    args.declareDefinition(
        zenraNexInformationToBind,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

    val getZenraNexInformationToBind = BeanDefinition<PetHealthInfoInteractor>(
        null, null, PetHealthInfoInteractor::class
    ).also {
        // The server error handler is passed before the network handler here, the reverse of the
        // order the other modules in this package use.
        it.definition = { _: DefinitionParameters ->
            PetHealthInfoInteractor(
                repository = get(),
                errorHandler = errorHandlerChain(
                    PetHealthInfoServerErrorHandler(),
                    NetworkErrorHandler()
                )
            )
        }
        it.kind = Kind.Factory

    }

    args.declareDefinition(
        getZenraNexInformationToBind,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )
}
