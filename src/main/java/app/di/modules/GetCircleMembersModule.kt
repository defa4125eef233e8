/*
 * Registers the definitions that build a GetCircleMembersInteractor, each as a factory, so every
 * resolution constructs new objects. Each definition hands its Scope and parameters to a private
 * function object, and none of them reads the parameters. The interactor's factory resolves the
 * local repository and a SqliteErrorHandler back from the same scope, so resolving the interactor
 * also runs the two other factories.
 */
package app.di.modules

import app.circle.members2.GetCircleMembersInteractor
import app.circle.members2.GetCircleMembersLocalRepository
import app.circle.members2.RoomGetCircleMembersLocalRepository
import app.circle.members2.SqliteErrorHandler
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object GetCircleMembersModule {
    val getCircleMembersModule = module {
        GetCircleMembersDefinition.configure(this)
    }

    private object GetCircleMembersDefinition {
        fun configure(module: Module) {
            // Registered under the repository type that the interactor asks for
            module.factory<GetCircleMembersLocalRepository> { CircleMembersLocalRepositoryFactory(this, it) }
            module.factory { SqliteErrorHandlerFactory(this, it) }
            module.factory { GetCircleMembersInteractorFactory(this, it) }
        }

        private object CircleMembersLocalRepositoryFactory : (Scope, DefinitionParameters) -> RoomGetCircleMembersLocalRepository {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    RoomGetCircleMembersLocalRepository(scope.get())
        }

        private object SqliteErrorHandlerFactory : (Scope, DefinitionParameters) -> SqliteErrorHandler {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = SqliteErrorHandler()
        }

        private object GetCircleMembersInteractorFactory : (Scope, DefinitionParameters) -> GetCircleMembersInteractor {
            /**
             * The first argument is resolved by the constructor's parameter type. The handler's
             * type is named explicitly and a new handler is built on each call.
             */
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    GetCircleMembersInteractor(scope.get(), scope.get<SqliteErrorHandler>())
        }
    }
}
