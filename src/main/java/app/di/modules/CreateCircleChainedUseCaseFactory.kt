package app.di.modules

import app.profile.CreateCircleUseCase
import app.profile.CreateCircleNetworkErrorHandler
import app.profile.CreateCircleFallbackErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Every lookup builds a new CreateCircleUseCase and handler chain; only the network handler resolves a
 * dependency from this scope.
 */
fun Scope.createCircleChainedUseCaseFactory(
    params: DefinitionParameters
): CreateCircleUseCase =
    CreateCircleUseCase(
        phoneValidator = get(),
        repository = get(),
        error = errorHandlerChain(
            CreateCircleNetworkErrorHandler(get()),
            CreateCircleFallbackErrorHandler()
        )
    )
