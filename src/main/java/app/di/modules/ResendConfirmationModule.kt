/*
 * Defines the resend-confirmation module, using an object that implements (Module) -> Unit as the
 * module declaration; it registers the repository and the interactor as factories. The repository
 * function builds ApiResendConfirmationRepository from AccountApi but is registered under
 * ResendConfirmationRepository. The interactor function resolves its repository from the scope and
 * adds an error chain: a new NetworkExceptionHandler, followed by a ServerErrorHandler with a
 * scoped dependency.
 */
package app.di.modules

import app.api.service.AccountApi
import app.resend2.ApiResendConfirmationRepository
import app.resend2.NetworkExceptionHandler
import app.resend2.ResendConfirmationEmailInteractor
import app.resend2.ResendConfirmationRepository
import app.resend2.ServerErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object ResendConfirmationModule {

    object ResendConfirmationDefinitions : (Module) -> Unit {

        /**
         * Koin calls this with the module being built. The private extension runs the registration
         * calls on that receiver.
         */
        override fun invoke(context: Module) = context.defineDefinitions()

        private fun Module.defineDefinitions() {
            factory<ResendConfirmationRepository>(definition = ResendConfirmationRepositoryFactory)
            factory<ResendConfirmationEmailInteractor>(definition = ResendConfirmationInteractorFactory)
        }

        private object ResendConfirmationRepositoryFactory : (Scope, DefinitionParameters) -> ApiResendConfirmationRepository {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ApiResendConfirmationRepository(
                    scope.get<AccountApi>()
                )
        }

        private object ResendConfirmationInteractorFactory : (Scope, DefinitionParameters) -> ResendConfirmationEmailInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ResendConfirmationEmailInteractor(
                    scope.get(),
                    errorHandlerChain(NetworkExceptionHandler(), ServerErrorHandler(scope.get()))
            )
        }
    }

    val resendConfirmationModule = module(moduleDeclaration = ResendConfirmationDefinitions)
}
