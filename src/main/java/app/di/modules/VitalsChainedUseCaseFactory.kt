package app.di.modules

import app.vitals.CircleInteractor
import app.vitals.EditCircleNetworkErrorHandler
import app.vitals.EditCircleFallbackErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * New interactor and chain per lookup; EditCircleNetworkErrorHandler resolves a dependency,
 * EditCircleFallbackErrorHandler takes none.
 */
fun Scope.vitalsChainedUseCaseFactory(
    params: DefinitionParameters
): CircleInteractor =
    CircleInteractor(
        phoneValidator = get(),
        repository = get(),
        readRepository = get(),
        error = errorHandlerChain(
            EditCircleNetworkErrorHandler(get()),
            EditCircleFallbackErrorHandler()
        )
    )
