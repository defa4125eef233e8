/*
 * Registers Koin factories for task deletion; the interactor resolves the repository binding
 * declared above, so each new interactor gets a new API repository, paired with a two-handler
 * error chain.
 */
package app.di.modules

import app.task.usecase.ApiDeleteTaskRepository
import app.task.usecase.DeleteTaskErrorHandler
import app.task.usecase.DeleteTaskInteractor
import app.task.usecase.DeleteTaskRepository
import app.task.usecase.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

val DeleteTaskUseCaseModule: Module = module {
    // DeleteTaskRepository
    factory<DeleteTaskRepository> {
        ApiDeleteTaskRepository(
            tokenLocalRepository = get(),
            taskApi         = get()
        )
    }
    // DeleteTaskInteractor
    factory<DeleteTaskInteractor> {
        val repo = get<DeleteTaskRepository>()
        // The network handler is listed first; DeleteTaskErrorHandler needs a Gson resolved from
        // Koin.
        val chain = errorHandlerChain(
            NetworkErrorHandler(),
            DeleteTaskErrorHandler(gson = get())
        )
        DeleteTaskInteractor(repo, chain)
    }
}
