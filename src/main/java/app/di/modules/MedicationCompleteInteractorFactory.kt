/*
 * Function object that builds a MedicationCompleteInteractor for Koin. It pulls its repository
 * from the resolving scope and wraps two error handlers in a chain.
 */
package app.di.modules

import com.velvotra.exceptions.errorHandlerChain
import app.medication.complete.CompleteErrorHandler
import app.medication.complete.MedicationCompleteErrorHandler
import app.medication.complete.MedicationCompleteInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MedicationCompleteInteractorFactory : Function2<Scope, DefinitionParameters, MedicationCompleteInteractor> {

    override fun invoke(scope: Scope, params: DefinitionParameters): MedicationCompleteInteractor {
        // CompleteErrorHandler goes first in the chain, and MedicationCompleteErrorHandler takes a
        // dependency from the scope. The parameters are ignored.
        return MedicationCompleteInteractor(
            repository = scope.get(),
            errorHandler = errorHandlerChain(
                CompleteErrorHandler(),
                MedicationCompleteErrorHandler(scope.get())
            )
        )
    }

}
