/*
 * Registers Koin factory definitions for completing a task. TaskCompleteRepository is built as
 * ApiTaskCompleteRepository from a token repository and a task API. TaskCompleteInteractor is
 * built from that repository and an error handler chain. Definitions are found by type with no
 * qualifier, and each lookup returns a new instance.
 */
package app.di.modules

import app.task.complete.ApiTaskCompleteRepository
import app.task.complete.TaskCompleteErrorHandler
import app.task.complete.TaskCompleteInteractor
import app.task.complete.TaskCompleteRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module
import com.google.gson.Gson

val TaskCompleteUseCaseModule: Module = module {
    val args = this
    val taskCompleteToBind = BeanDefinition<TaskCompleteRepository>(
        null, null, TaskCompleteRepository::class
    ).also {
        it.definition = { _: DefinitionParameters ->
            ApiTaskCompleteRepository(
                tokenLocalRepository = get(),
                taskApi = get()
            )
        }
        it.kind = Kind.Factory
    }

    args.declareDefinition(
        taskCompleteToBind,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

    val taskCompleteInteractorBinding = BeanDefinition<TaskCompleteInteractor>(
        null, null, TaskCompleteInteractor::class
    ).also {
        // The first chain entry is named by its full package path,
        // app.task.complete.ErrorHandlerFactory. The second, TaskCompleteErrorHandler, gets Gson
        // resolved from the container by explicit type.
        it.definition = { _: DefinitionParameters ->
            TaskCompleteInteractor(
                repository = get(),
                errorHandler = errorHandlerChain(
                    app.task.complete.ErrorHandlerFactory(),
                    TaskCompleteErrorHandler(gson = get<Gson>())
                )
            )
        }
        it.kind = Kind.Factory
    }

    // With isCreatedAtStart false, the interactor is not built when Koin starts. It is built at
    // its first lookup.
    args.declareDefinition(
        taskCompleteInteractorBinding,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )
}
