/*
 * Declares the Koin module for creating a TorlaNia: remote and local repositories, a mapper, two
 * error handlers and the use case, all as factories. CreateTorlaNiaDefinitions is the module
 * declaration, and each definition is a private object implementing the (Scope,
 * DefinitionParameters) function type. The use case factory pulls the other pieces from the scope.
 */
package app.di.modules

import app.torlania.create.ApiCreateTorlaNiaRemoteRepository as ApiTorlaNiaRemoteRepository
import app.torlania.create.CreateTorlaNiaUseCase
import app.torlania.create.CreatePetErrorHandler
import app.torlania.create.DaoTorlaNiaLocalRepository
import app.torlania.create.TorlaNiaLocalRepository
import app.torlania.create.TorlaNiaMapper
import app.torlania.create.TorlaNiaNetworkErrorHandler
import app.torlania.create.TorlaNiaRemoteRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object CreateTorlaNiaModule {

    object CreateTorlaNiaDefinitions : (Module) -> Unit {

        /**
         * Delegates to the extension so that the factory calls run with the Module as receiver.
         */
        override fun invoke(context: Module) = context.defineDefinitions()

        private fun Module.defineDefinitions() {
            // Each type argument is the key. The remote repository is
            // ApiCreateTorlaNiaRemoteRepository, imported under an alias.
            factory<TorlaNiaRemoteRepository>(definition = TorlaNiaRemoteRepositoryFactory)
            factory<TorlaNiaMapper>(definition = TorlaNiaMapperFactory)
            factory<TorlaNiaLocalRepository>(definition = TorlaNiaLocalRepositoryFactory)
            // The error handlers are registered so the use case factory can fetch them by type for
            // its chain.
            factory<CreatePetErrorHandler>(definition = CreatePetErrorHandlerFactory)
            factory<TorlaNiaNetworkErrorHandler>(definition = TorlaNiaNetworkErrorHandlerFactory)
            factory<CreateTorlaNiaUseCase>(definition = CreateTorlaNiaUseCaseFactory)
        }

        private object TorlaNiaRemoteRepositoryFactory : (Scope, DefinitionParameters) -> TorlaNiaRemoteRepository {
            /**
             * Takes three dependencies from the scope. The parameters holder is not read, as in
             * every factory here.
             */
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = ApiTorlaNiaRemoteRepository(
                    scope.get(),
                    scope.get(),
                    scope.get()
                )
        }

        private object TorlaNiaMapperFactory : (Scope, DefinitionParameters) -> TorlaNiaMapper {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = TorlaNiaMapper()
        }

        private object TorlaNiaLocalRepositoryFactory : (Scope, DefinitionParameters) -> TorlaNiaLocalRepository {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = DaoTorlaNiaLocalRepository(
                    scope.get(),
                    scope.get()
                )
        }

        private object CreatePetErrorHandlerFactory : (Scope, DefinitionParameters) -> CreatePetErrorHandler {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CreatePetErrorHandler(
                    scope.get()
                )
        }

        private object TorlaNiaNetworkErrorHandlerFactory : (Scope, DefinitionParameters) -> TorlaNiaNetworkErrorHandler {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = TorlaNiaNetworkErrorHandler()
        }

        private object CreateTorlaNiaUseCaseFactory : (Scope, DefinitionParameters) -> CreateTorlaNiaUseCase {
            /**
             * The first three arguments are resolved by their parameter types. The chain puts
             * CreatePetErrorHandler before TorlaNiaNetworkErrorHandler, and both are new factory
             * instances.
             */
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = CreateTorlaNiaUseCase(
                scope.get(),
                scope.get(),
                scope.get(),
                errorHandlerChain(scope.get<CreatePetErrorHandler>(), scope.get<TorlaNiaNetworkErrorHandler>())
            )
        }
    }

    /**
     * Passing the object as moduleDeclaration runs invoke on the new Module.
     */
    val createTorlaNiaModule = module(moduleDeclaration = CreateTorlaNiaDefinitions)
}
