/*
 * Builds GetDependentsInteractor from an API repository, a member local repository and an error
 * handler chain, with new objects on each resolution.
 */
package app.di.modules

import member.info.MemberLocalRepository
import app.member.permissions.dependent.ApiDependentsRepository
import app.member.permissions.dependent.ApiErrorHandler
import app.member.permissions.dependent.DependentsRepository
import app.member.permissions.dependent.GetDependentsInteractor
import app.member.permissions.dependent.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

object GetDependentsUseCaseModule {

    val module: Module = module {

        // Both constructor arguments are resolved by parameter type.
        factory<DependentsRepository> {
            ApiDependentsRepository(
                get(),
                get()
            )
        }

        // The chain holds a new NetworkErrorHandler and a new ApiErrorHandler, passed in that
        // order.
        factory {
            GetDependentsInteractor(
                get<DependentsRepository>(),
                get<MemberLocalRepository>(),
                errorHandlerChain(NetworkErrorHandler(), ApiErrorHandler())
            )
        }

    }

}
