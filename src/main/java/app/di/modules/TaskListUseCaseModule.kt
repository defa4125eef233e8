/*
 * Registers Koin factory definitions for listing tasks. TaskListRepository is built as
 * ApiTaskListRepository from a token repository and a task API. TaskListInteractor is built from
 * that repository and a chain of NetworkErrorHandler and ServerErrorHandler. Both handler classes
 * are the ones imported from app.task.list.
 */
package app.di.modules

import app.task.list.ApiTaskListRepository
import app.task.list.NetworkErrorHandler
import app.task.list.ServerErrorHandler
import app.task.list.TaskListInteractor
import app.task.list.TaskListRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module
import com.google.gson.Gson

val TaskListUseCaseModule: Module = module {

    val taskListRepositoryBinding = BeanDefinition<TaskListRepository>(
        null, null, TaskListRepository::class
    ).also {
        // tokenLocalRepository and taskApi are resolved by their parameter types each time this
        // factory runs. A missing definition for either therefore surfaces only when this factory
        // is invoked, not when the module is built.
        it.definition = { _: DefinitionParameters ->
            ApiTaskListRepository(
                tokenLocalRepository = get(),
                taskApi = get()
            )
        }
        it.kind = Kind.Factory
    }

    declareDefinition(
        taskListRepositoryBinding,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

    val taskListInteractorBinding = BeanDefinition<TaskListInteractor>(
        null, null, TaskListInteractor::class
    ).also {
        it.definition = { _: DefinitionParameters ->
            TaskListInteractor(
                repository = get(),
                errorHandler = errorHandlerChain(
                    NetworkErrorHandler(),
                    ServerErrorHandler(gson = get<Gson>())
                )
            )
        }
        it.kind = Kind.Factory
    }

    // With override false, another definition of TaskListInteractor may not replace this one.
    declareDefinition(
        taskListInteractorBinding,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

}
