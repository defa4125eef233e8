package app.di.modules

import app.profile.ProfileManager
import app.profile.ProfileNetworkErrorHandler
import app.profile.ProfileFallbackErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Every lookup builds a new ProfileManager and handler chain; only the network handler resolves a
 * dependency from this scope.
 */
fun Scope.createCircleChainedUseCaseFactory(
    params: DefinitionParameters
): ProfileManager =
    ProfileManager(
        phoneValidator = get(),
        repository = get(),
        error = errorHandlerChain(
            ProfileNetworkErrorHandler(get()),
            ProfileFallbackErrorHandler()
        )
    )
