/*
 * Deletes a task through DeleteTaskRepository and wraps the outcome as Success or Failure, using
 * the injected handler to turn thrown errors into DeleteTaskFailure values.
 */
package app.task.usecase

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result.Failure
import app.databinding2.Result.Success

class DeleteTaskInteractor(
    private val repository: DeleteTaskRepository,
    private val errorHandler: UseCaseErrorHandler<DeleteTaskFailure>
) {

    suspend fun deleteTask(
        forceDelete: Boolean,
        listId: Int,
        taskId: Int
    ) = when {
        // Ids below 1, such as 0, fail locally as TaskIdIllegal without calling the repository.
        taskId < 1 -> Failure(DeleteTaskFailure.TaskIdIllegal)

        else -> runCatching {
            repository.deleteTask(forceDelete, listId, taskId)

            Success(Unit)
        }.getOrElse { throwable ->
            // Errors the handler does not map are rethrown
            Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
    }
}
