/*
 * Registers Koin factories for a members-permissions interactor and for the mapper, repository and
 * error handlers it is built from, so each injection creates new instances. The interactor takes
 * its setter repository from ApiMembersPermissionsRepository through a cast, its getter repository
 * from a PermissionRemoteRepository binding, and its error handling from a chain of the two
 * handlers.
 */
package app.di.modules

import member.permissions.PermissionRemoteRepository
import app.member.permissions.ApiMembersPermissionsRepository
import app.member.permissions.AuthNetworkErrorHandler
import app.member.permissions.MembersPermissionsInteractor
import app.member.permissions.SetPermissionsRepository as MembersPermissionsRepository
import app.member.permissions.SetPermissionsErrorHandler
import app.member.permissions.PermissionMapper as SetPermissionsMapper
import com.velvotra.exceptions.errorHandlerChain
import app.util.marker.EmptyMarker as MemberRule
import org.koin.dsl.module

val membersPermissionsModule = module {
    factory { SetPermissionsMapper() }

    // Its three constructor arguments are resolved by type, so a binding for each must be loaded
    // when this factory runs.
    factory { ApiMembersPermissionsRepository(get(), get(), get()) }

    factory { AuthNetworkErrorHandler() }

    factory { SetPermissionsErrorHandler(get()) }

    factory {
        // The MemberRule type argument is erased at runtime and not checked by the cast;
        // PermissionRemoteRepository resolves from memberPermissionsFetcherModule's binding.
        MembersPermissionsInteractor(
            setPermissionsRepository = get<ApiMembersPermissionsRepository>() as MembersPermissionsRepository<MemberRule>,
            getPermissionsRepository = get<PermissionRemoteRepository>(),
            errorHandler = errorHandlerChain(
                get<AuthNetworkErrorHandler>(),
                get<SetPermissionsErrorHandler>()
            )
        )
    }
}
