/*
 * Wires the dependent-person creation use case into Koin. Each `factory` builds a new instance on
 * every resolution, so nothing here is shared between callers. The use case gets the remote and
 * circle repositories through their interface bindings, the permission repository, and one chain
 * made from both error handlers.
 */
package app.di.modules

import app.dependent.create.ApiCreateDependentPersonRepository
import app.dependent.create.CircleLocalRepository
import app.dependent.create.CreateDependentPersonErrorHandler
import app.dependent.create.CreateDependentPersonUseCase
import app.dependent.create.DependentCircleLocalRepository
import app.dependent.create.DependentPersonMapper
import app.dependent.create.NetworkAndAuthErrorHandler
import app.dependent.create.RemoteCreateDependentRepository
import member.permissions.PermissionLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

object CreateDependentPersonUseCaseModule {

    val module: Module = module {

        // Registering under the `RemoteCreateDependentRepository` type means anyone asking for
        // that interface receives the API implementation; Koin resolves the three untyped `get()`
        // calls from the constructor's parameter types.
        factory<RemoteCreateDependentRepository> {
            ApiCreateDependentPersonRepository(
                get(),
                get(),
                get()
            )
        }

        factory { DependentPersonMapper() }

        factory<CircleLocalRepository> { DependentCircleLocalRepository(get(), get()) }

        factory { CreateDependentPersonErrorHandler(get()) }

        factory { NetworkAndAuthErrorHandler() }

        // Explicit type arguments select the interface bindings above rather than concrete
        // classes. Both handlers are passed to `errorHandlerChain` in this order, and the
        // resulting chain is the use case's only error-handling argument.
        factory {
            CreateDependentPersonUseCase(
                get<RemoteCreateDependentRepository>(),
                get<CircleLocalRepository>(),
                get<PermissionLocalRepository>(),
                errorHandlerChain(
                    get<CreateDependentPersonErrorHandler>(),
                    get<NetworkAndAuthErrorHandler>()
                )
            )
        }

    }
}
