/*
 * Koin module that wires the invite flow, giving a new instance on each lookup. InviteUserUseCase
 * gets the concrete API repository, viewed as InviteRemoteRepository<EmptyMarker>, plus a chain of
 * the circle-invite and auth-and-network error handlers.
 */
package app.di.modules

import invite.usecase.ApiInviteUserRemoteRepository
import invite.usecase.InviteRemoteRepository
import app.util.marker.EmptyMarker
import invite.usecase.AuthAndNetworkErrorHandler
import invite.usecase.CircleInviteErrorHandler
import invite.usecase.InviteUserUseCase
import invite.usecase.PermissionMapper
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object InviteModule {
	val module = module {
		factory { PermissionMapper() }
		// Its three constructor arguments are resolved from the container by type.
		factory { ApiInviteUserRemoteRepository(get(), get(), get()) }
		factory { CircleInviteErrorHandler(get()) }
		factory { AuthAndNetworkErrorHandler() }
		factory {
			// The repository is looked up by its concrete type and cast. If
			// ApiInviteUserRemoteRepository did not implement InviteRemoteRepository, resolving
			// the use case would throw. CircleInviteErrorHandler is listed before
			// AuthAndNetworkErrorHandler in the chain.
			InviteUserUseCase(
				get(),
				get<ApiInviteUserRemoteRepository>() as InviteRemoteRepository<EmptyMarker>,
				errorHandlerChain(
					get<CircleInviteErrorHandler>(),
					get<AuthAndNetworkErrorHandler>()
				)
			)
		}
	}
}
