/*
 * Koin definition that builds an EditPersonInfoUseCase. The address validator and the error chain
 * are created here, while the name, dose and email validators, the state repository and the clock
 * come from the scope.
 */
package app.di.modules

import com.velvotra.exceptions.errorHandlerChain
import app.circle.info.edit.EditHealthInfoErrorHandler
import com.app.circle.info.edit.EditPersonInfoErrorHandler
import com.app.circle.info.edit.EditPersonInfoUseCase
import app.validation.ContainsLetterValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditPersonInfoUseCaseFactory : Function2<Scope, DefinitionParameters, EditPersonInfoUseCase> {

    override fun invoke(scope: Scope, params: DefinitionParameters): EditPersonInfoUseCase {
        // The chain lists EditHealthInfoErrorHandler, which takes a scope dependency, ahead of
        // EditPersonInfoErrorHandler.
        return EditPersonInfoUseCase(
            addressValidator = ContainsLetterValidator(),
            nameValidator = scope.get(),
            medicationDoseValidator = scope.get(),
            emailValidator = scope.get(),
            stateRepository = scope.get(),
            clock = scope.get(),
            errorHandler = errorHandlerChain(
                EditHealthInfoErrorHandler(scope.get()),
                EditPersonInfoErrorHandler()
            )
        )
    }

}
