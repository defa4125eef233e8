/*
 * Wraps three repository lookups by task id in a Result. Each returns Success with the repository
 * value, or passes a thrown error to the injected handler. A non-null mapping becomes Failure, and
 * a null mapping rethrows the original error.
 */
package app.task.get

import app.databinding2.Result
import app.task.model.Task
import app.task.model.TaskSchedule
import com.velvotra.exceptions.UseCaseErrorHandler

class GetTaskInteractor(
  private val repository: GetTaskRepository,
  private val errorHandler: UseCaseErrorHandler<GetTaskResult>
) {

  suspend fun getCompletedTask(
    taskId: Int
  ): Result<Task, GetTaskResult> = try {
    val task = repository.getCompletedTask(taskId)
    Result.Success(task)
  } catch (error: Throwable) {
    // The handler returns null for errors it cannot map, so the Elvis rethrow lets them propagate
    // unchanged.
    val handledFailure = errorHandler.handle(error) ?: throw  error
    Result.Failure(handledFailure)
  }

  suspend fun getTask(
    taskId: Int
  ): Result<Task, GetTaskResult> = try {
    val task = repository.getTask(taskId)
    Result.Success(task)
  } catch (error: Throwable) {
    val handledFailure = errorHandler.handle(error) ?: throw  error
    Result.Failure(handledFailure)
  }

  suspend fun getUnrepeatedTaskStatus(
    taskId: Int
  ): Result<TaskSchedule, GetTaskResult> = try {
    val task = repository.getUnrepeatedTaskStatus(taskId)
    Result.Success(task)
  } catch (error: Throwable) {
    val handledFailure = errorHandler.handle(error) ?: throw  error
    Result.Failure(handledFailure)
  }
}
