/*
 * Registers Koin factories for the pending invite flow: two error handlers, two remote
 * repositories each built from two resolved dependencies, and a PendingUserUseCase. The use case
 * receives an email validator, both repositories, and an error chain that combines the
 * server-internal and auth-network handlers. Each definition except the first is a function object
 * taking the scope and definition parameters, and none of them reads the parameters. Because every
 * entry is a factory, each use case gets its own new repositories and handlers.
 */
package app.di.modules

import com.velvotra.exceptions.errorHandlerChain
import app.invite.pending.AuthNetworkErrorHandler
import app.invite.pending.CancelInviteRepository as CancelInviteRemoteRepository
import app.invite.pending.CancelInviteRemoteRepository as CancelInviteRemoteRepositoryImpl
import app.invite.pending.PendingUserUseCase
import app.invite.pending.ResendInviteRepository as ResendInviteRemoteRepository
import app.invite.pending.ResendInviteRemoteRepository as ResendInviteRemoteRepositoryImpl
import app.invite.pending.ServerInternalErrorHandler
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object PendingInviteModule {
    val pendingInviteModule = module {
        PendingInviteDefinition.configure(this)
    }

    private object PendingInviteDefinition {
        fun configure(module: Module) {
            module.factory { AuthNetworkErrorHandler() }
            module.factory { InviteErrorHandlerFactory(this, it) }
            module.factory { ResendInviteRepositoryFactory(this, it) }
            module.factory { CancelInviteRepositoryFactory(this, it) }
            // Registration order here does not constrain construction, because factory
            // dependencies are resolved only when the use case is requested.
            module.factory { ResendInviteUseCaseFactory(this, it) }
        }

        private object InviteErrorHandlerFactory : (Scope, DefinitionParameters) -> ServerInternalErrorHandler {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                ServerInternalErrorHandler(scope.get())
        }

        private object ResendInviteRepositoryFactory : (Scope, DefinitionParameters) -> ResendInviteRemoteRepositoryImpl {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                ResendInviteRemoteRepositoryImpl(scope.get(), scope.get())
        }

        private object CancelInviteRepositoryFactory : (Scope, DefinitionParameters) -> CancelInviteRemoteRepositoryImpl {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                CancelInviteRemoteRepositoryImpl(scope.get(), scope.get())
        }

        private object ResendInviteUseCaseFactory : (Scope, DefinitionParameters) -> PendingUserUseCase {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                PendingUserUseCase(
                    emailValidator = scope.get(),
                    resendInviteRepository = scope.get<ResendInviteRemoteRepositoryImpl>() as ResendInviteRemoteRepository,
                    cancelInviteRepository = scope.get<CancelInviteRemoteRepositoryImpl>() as CancelInviteRemoteRepository,
                    errorHandler = errorHandlerChain(scope.get<ServerInternalErrorHandler>(),
                        scope.get<AuthNetworkErrorHandler>())
                )
        }
    }
}
