/*
 * Builds the Koin module for editing health info: an API repository keyed as
 * EditHealthInfoRepository, an EditErrorHandler, and an interactor that resolves both plus a fresh
 * PhoneFieldValidator. The definitions are lambdas held by a private Registration object and added
 * as factories, so every get creates new instances.
 */
package app.di.modules

import app.circle.info.edit.ApiEditHealthInfoRepository
import app.circle.info.edit.EditErrorHandler
import app.circle.info.edit.EditHealthInfoInteractor
import app.circle.info.edit.EditHealthInfoRepository
import app.validation.PhoneFieldValidator
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

internal object EditHealthInfoUseCaseModule {
    /**
     * Registration adds the three definitions to the module's receiver.
     */
    internal val module: Module =
        module { Registration.registerDefinitions(this) }

    /**
     * Private, so the definition lambdas are used only by this module.
     */
    private object Registration {
        fun registerDefinitions(module: Module) {
            with(module) {

                // The lambda returns ApiEditHealthInfoRepository, but the type argument makes
                // EditHealthInfoRepository the only key.
                factory<EditHealthInfoRepository>(definition = EditHealthInfoRepositoryFactory)
                // Registered on its own so that the interactor factory can fetch it with
                // scope.get<EditErrorHandler>().
                factory<EditErrorHandler>(definition = EditErrorHandlerFactory)
                // PhoneFieldValidator is constructed directly rather than resolved, so each interactor
                // gets its own instance.
                factory<EditHealthInfoInteractor>(definition = EditHealthInfoInteractorFactory)
            }
        }

        /**
         * Declare an EditHealthInfoRepository
         */
        val EditHealthInfoRepositoryFactory: (Scope, DefinitionParameters) -> ApiEditHealthInfoRepository = {
            scope, _ ->
            ApiEditHealthInfoRepository(tokenLocalRepository = scope.get(),healthInfoApi = scope.get())
        }

        /**
         * Use case error handler
         */
        val EditErrorHandlerFactory: (Scope, DefinitionParameters) -> EditErrorHandler = { scope, _ ->
            EditErrorHandler()
        }

        /**
         * Declare an EditHealthInfoInteractor
         */
        val EditHealthInfoInteractorFactory
                : (Scope, DefinitionParameters) -> EditHealthInfoInteractor = { scope, _ ->
            EditHealthInfoInteractor(
                phoneValidator = PhoneFieldValidator(),
                healthInfoRepository = scope.get(),
               useCaseErrorHandler = scope.get<EditErrorHandler>()
            )
        }
    }
}
