/*
 * Wires the circle-listing use case: GetCirclesInteractor combines a Room-backed local repository,
 * an API-backed remote one and a permissions fetcher. The `as` casts make Koin register each
 * implementation under its interface type only, so callers must ask for the interface.
 */
package app.di.modules

import app.api.service.CircleApi
import app.circle.dao.CircleDao
import app.circle.get.CircleRoleFilters
import app.circle.get.ActivityCounter
import app.circle.get.RoomCirclesLocalRepository
import app.circle.get.ApiCirclesRemoteRepository
import app.circle.get.CircleErrorHandler
import app.circle.get.CircleItem
import app.circle.get.CirclesLocalRepository
import app.circle.get.CirclesRemoteRepository
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.LocalCircleStateHolder
import app.data.mapper.CircleMapper
import app.login.TokenLocalRepository
import member.permissions.MemberPermissionsFetcher
import org.koin.dsl.module

object GetCirclesUseCaseModule {
    val module = module {

        // One LocalCircleStateHolder is shared by every local repository built from the factory
        // below.
        single { LocalCircleStateHolder() as ConfigProvider }

        factory {
            RoomCirclesLocalRepository(
                get<ConfigProvider>(),
                get<CircleDao>(),
                get<CircleMapper>()
            ) as CirclesLocalRepository
        }

        factory {
            ActivityCounter(
                get<CircleDao>()
            ) as CircleItem
        }

        factory {
            ApiCirclesRemoteRepository(
                get<TokenLocalRepository>(),
                get<CircleApi>()
            ) as CirclesRemoteRepository
        }

        single { CircleRoleFilters() }

        // CircleErrorHandler is constructed inline, so each interactor owns its own handler and no
        // other class can resolve it.
        factory {
            GetCirclesInteractor(
                get<CirclesLocalRepository>(),
                get<CirclesRemoteRepository>(),
                get<MemberPermissionsFetcher>(),
                CircleErrorHandler()
            )
        }

    }
}
