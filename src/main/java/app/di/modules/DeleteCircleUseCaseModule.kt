/*
 * Registers Koin factories for deleting a circle: a CircleDao-backed local repository, an API
 * remote repository given TokenLocalRepository and CircleApi, and a DeleteInteractor wired to
 * both.
 */
package app.di.modules

import app.api.service.CircleApi
import app.circle.dao.CircleDao
import app.device.DeleteInteractor
import app.device.DeleteCircleErrorHandler
import app.device.DeleteCircleDaoRepository
import app.device.DeleteCircleRemoteRepository
import app.device.DeleteCircleLocalRepository
import app.device.ApiDeleteCircleRepository
import app.login.TokenLocalRepository
import org.koin.dsl.module
import com.google.gson.Gson

val deleteCircleUseCaseModule = module {
    // DeleteInteractor resolves DeleteCircleLocalRepository and DeleteCircleRemoteRepository through these interface bindings;
    // removing either makes its get fail.
    factory<DeleteCircleLocalRepository> {
        DeleteCircleDaoRepository(get<CircleDao>())
    }
    factory<DeleteCircleRemoteRepository> {
        ApiDeleteCircleRepository(
            tokenRepository = get<TokenLocalRepository>(),
            circleApi = get<CircleApi>()
        )
    }
    // Keyed by its inferred type, DeleteInteractor, and built anew on each get.
    factory {
        val deviceRepository = get<DeleteCircleLocalRepository>()
        // The error handler is created inline with the scope's Gson, so it is not itself a Koin
        // definition.
        DeleteInteractor(
            deviceRepository = deviceRepository,
            deviceRequest = get<DeleteCircleRemoteRepository>(),
            errorHandler = DeleteCircleErrorHandler(get<Gson>())
        )
    }
}
