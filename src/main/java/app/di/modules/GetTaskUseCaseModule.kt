/*
 * Registers two Koin factory definitions for fetching a task. GetTaskRepository is built as
 * ApiGetTaskRepository from a token repository and a task API. GetTaskInteractor is built from
 * that repository and a single GetTaskErrorHandler rather than a handler chain. Each lookup
 * creates new instances.
 */
package app.di.modules

import app.task.get.ApiGetTaskRepository
import app.task.get.GetTaskErrorHandler
import app.task.get.GetTaskInteractor
import app.task.get.GetTaskRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module

val GetTaskUseCaseModule: Module = module {
    // args is just the module receiver, so args.declareDefinition is the same call as an
    // unqualified declareDefinition.
    val args = this
    val getTaskApiBinding = BeanDefinition<GetTaskRepository>(
        null, null, GetTaskRepository::class
    ).also {
        it.definition = { _: DefinitionParameters ->
            ApiGetTaskRepository(
                tokenLocalRepository = get(),
                taskApi = get()
            )
        }
        it.kind = Kind.Factory
    }

    args.declareDefinition(
        getTaskApiBinding,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

    val getTaskInteractorBinding = BeanDefinition<GetTaskInteractor>(
        null, null, GetTaskInteractor::class
    ).also {
        // GetTaskErrorHandler takes no Gson, so this interactor needs nothing from the container
        // beyond its repository.
        it.definition = { _: DefinitionParameters ->
            GetTaskInteractor(
                repository = get(),
                errorHandler = GetTaskErrorHandler()
            )
        }
        it.kind = Kind.Factory
    }

    args.declareDefinition(
        getTaskInteractorBinding,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

}
