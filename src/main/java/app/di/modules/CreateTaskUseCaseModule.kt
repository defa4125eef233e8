/*
 * Registers Koin factories for creating and editing tasks: two repositories, each bound to its
 * interface, and an interactor built from both with a network-first error chain.
 */
package app.di.modules

import app.task.create2.CreateTaskInteractor
import app.task.create2.CreateTaskRepository
import app.task.create2.TaskCreationRepository
import app.task.create2.EditTaskRepository
import app.task.create2.NetworkErrorHandler
import app.task.create2.TaskErrorHandler
import app.task.create2.UpdateTaskRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object CreateTaskUseCaseModule {

    /**
     * Built once, when the object is first accessed.
     */
    val module = module {
        // Each cast binds the repository to the interface the interactor requests. Without it,
        // get<TaskCreationRepository>() finds no definition.
        factory { CreateTaskRepository(get(), get()) as TaskCreationRepository }
        // EditTaskRepository is likewise reachable only as UpdateTaskRepository.
        factory { EditTaskRepository(get(), get()) as UpdateTaskRepository }
        factory {
            // The explicit type arguments on get select the interface bindings above.
            // NetworkErrorHandler is listed before TaskErrorHandler.
            CreateTaskInteractor(
                repository = get<TaskCreationRepository>(),
                updateRepository = get<UpdateTaskRepository>(),
                errorHandler = errorHandlerChain(
                    NetworkErrorHandler(),
                    TaskErrorHandler(
                        gson = get()
                    )
                )
            )
        }
    }

}
