/*
 * Registers the reset-password pieces with Koin: one shared repository, plus a validator and an
 * interactor rebuilt on each request. Each definition object's invoke resolves constructor
 * arguments from the Scope by their expected types. Koin throws when a definition is requested if
 * any type it asks for is not registered in the loaded modules.
 */
package app.di.modules

import app.booking.ResetPasswordInteractor
import app.booking.ResetPasswordServerErrorHandler
import app.booking.ResetPasswordNetworkErrorHandler
import app.booking.ResetPasswordFormValidator
import app.booking.ResetPasswordRepository
import app.booking.InMemoryResetPasswordRepository
import app.booking.ResetPasswordValidator
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object BookingModule {

    object BookingDefinitions : (Module) -> Unit {

        override fun invoke(context: Module) = context.defineDefinitions()

        private fun Module.defineDefinitions() {
            // One InMemoryResetPasswordRepository is shared by every ResetPasswordFormValidator and ResetPasswordInteractor this
            // container builds, so anything it keeps is seen by all of them. It is bound only as
            // ResetPasswordRepository.
            single<ResetPasswordRepository>(definition = InMemoryResetPasswordRepositoryFactory)
            // As a factory, each ResetPasswordValidator request constructs a new
            // ResetPasswordFormValidator.
            factory<ResetPasswordValidator>(definition = ResetPasswordFormValidatorFactory)
            factory<ResetPasswordInteractor>(definition = ResetPasswordInteractorFactory)
        }

        private object InMemoryResetPasswordRepositoryFactory : (Scope, DefinitionParameters) -> InMemoryResetPasswordRepository {
            /**
             * Every factory in this module ignores its DefinitionParameters, so parameters
             * supplied at get time have no effect.
             */
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = InMemoryResetPasswordRepository()
        }

        private object ResetPasswordFormValidatorFactory : (Scope, DefinitionParameters) -> ResetPasswordFormValidator {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ResetPasswordFormValidator(
                scope.get()
            )
        }

        private object ResetPasswordInteractorFactory : (Scope, DefinitionParameters) -> ResetPasswordInteractor {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ResetPasswordInteractor {
                // The handler chain is resolved before the coordinator's other dependencies.
                val handlerChain = errorHandlerChain(listOf(ResetPasswordServerErrorHandler(scope.get()), ResetPasswordNetworkErrorHandler()))
                // Each scope.get() is typed by its constructor position, so reordering the
                // constructor's parameters changes what each call resolves.
                return ResetPasswordInteractor(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    handlerChain,
                    scope.get()
                )
            }
        }
    }

    val bookingModule = module(moduleDeclaration = BookingDefinitions)
}
