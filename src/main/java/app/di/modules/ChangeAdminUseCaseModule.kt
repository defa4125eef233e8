/*
 * Builds ChangeAdminUseCase in Koin from two repositories and an error handler chain. The
 * repositories, an API-backed one and one over CircleDao, are passed as a list. Each piece is its
 * own factory and is pulled in with get, so every use case receives new instances of all of them.
 */
package app.di.modules

import org.koin.dsl.module as createModule
import app.admin.usecase.ApiChangeAdminRepository
import app.admin.usecase.ChangeAdminErrorHandler
import app.admin.usecase.ChangeAdminUseCase
import app.admin.usecase.CircleAdminRepository
import app.admin.usecase.NetworkErrorHandler
import app.api.service.MemberPermissionsApi
import app.circle.dao.CircleDao
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

object ChangeAdminUseCaseModule {

    val module = createModule {
        factory<ApiChangeAdminRepository> {
            ApiChangeAdminRepository(
                get<TokenLocalRepository>(),
                get<MemberPermissionsApi>()
            )
        }

        factory<CircleAdminRepository> {
            CircleAdminRepository(
                get<CircleDao>()
            )
        }

        // Registered on its own so the use case below can resolve it. It needs Gson from the
        // container.
        factory<ChangeAdminErrorHandler> {
            ChangeAdminErrorHandler(
                get<Gson>()
            )
        }

        // This is the app.admin.usecase NetworkErrorHandler, not the same-named class in other
        // modules.
        factory<NetworkErrorHandler> {
            NetworkErrorHandler()
        }

        // The list holds ApiChangeAdminRepository first, then CircleAdminRepository. Handlers go
        // in as ChangeAdminErrorHandler, then NetworkErrorHandler.
        factory<ChangeAdminUseCase> {
            ChangeAdminUseCase(
                listOf(
                    get<ApiChangeAdminRepository>(),
                    get<CircleAdminRepository>()
                ),
                errorHandlerChain(
                    get<ChangeAdminErrorHandler>(),
                    get<NetworkErrorHandler>()
                )
            )
        }
    }
}
