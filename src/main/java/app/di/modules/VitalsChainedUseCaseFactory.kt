package app.di.modules

import app.vitals.CircleInteractor
import app.vitals.VitalsNetworkErrorHandler
import app.vitals.VitalsFallbackErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * New interactor and chain per lookup; VitalsNetworkErrorHandler resolves a dependency,
 * VitalsFallbackErrorHandler takes none.
 */
fun Scope.vitalsChainedUseCaseFactory(
    params: DefinitionParameters
): CircleInteractor =
    CircleInteractor(
        phoneValidator = get(),
        repository = get(),
        readRepository = get(),
        error = errorHandlerChain(
            VitalsNetworkErrorHandler(get()),
            VitalsFallbackErrorHandler()
        )
    )
