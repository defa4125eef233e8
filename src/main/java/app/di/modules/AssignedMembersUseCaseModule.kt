/*
 * Registers Koin factories for the assigned-members use case. AssignedMembersRepository is bound
 * to ApiAssignedMembersRepository, built from the token repository and the permissions API.
 * GetAssignedMembersInteractor combines that repository with MemberLocalRepository and an error
 * handler chain. Every resolution builds new instances.
 */
package app.di.modules

import org.koin.dsl.module as createModule
import app.api.service.MemberPermissionsApi
import app.login.TokenLocalRepository
import app.member.assigned.ApiAssignedMembersRepository
import app.member.assigned.AssignedMembersRepository
import app.member.assigned.AuthServerErrorHandler
import app.member.assigned.GetAssignedMembersInteractor
import app.member.assigned.NetworkErrorHandler
import member.info.MemberLocalRepository
import com.velvotra.exceptions.errorHandlerChain

object AssignedMembersUseCaseModule {

    val module = createModule {
        factory<AssignedMembersRepository> {
            ApiAssignedMembersRepository(
                get<TokenLocalRepository>(),
                get<MemberPermissionsApi>()
            )
        }

        // Both handlers are the app.member.assigned classes, passed network handler first. They
        // are built inline, so the container cannot supply them elsewhere.
        factory<GetAssignedMembersInteractor> {
            GetAssignedMembersInteractor(
                get<AssignedMembersRepository>(),
                get<MemberLocalRepository>(),
                errorHandlerChain(
                    NetworkErrorHandler(),
                    AuthServerErrorHandler()
                )
            )
        }
    }
}
