/*
 * Checks the paging input locally, then fetches the page from the repository and wraps it in a
 * Result, mapping thrown errors through the injected handler.
 */
package app.task.list

import app.appointment.model2.SortOrder
import app.databinding2.Result
import app.task.model2.TaskList
import com.velvotra.exceptions.UseCaseErrorHandler

class TaskListInteractor(
  private val repository: TaskListRepository,
  private val errorHandler: UseCaseErrorHandler<TaskListFailure>
) {
  suspend fun getTaskList(
    memberId: Int,
    offset: Int,
    count: Int? = null,
    fields: List<String>? = null,
    sortOrder: SortOrder? = null,
    showPastTask: Boolean = false
  ): Result<TaskList, TaskListFailure> {

    // The checks run in order and stop at the first failure, so memberId 0 with offset -1 returns
    // MemberIdIllegalFailure and never calls the repository.
    if (memberId < 1) {
      return Result.Failure(TaskListFailure.MemberIdIllegalFailure)
    }

    if (offset < 0) {
      return Result.Failure(TaskListFailure.OffsetIllegalFailure)
    }

    // A null count skips this check and is passed on as null. Only a count of 0 or less fails.
    if (count != null && count < 1) {
      return Result.Failure(TaskListFailure.CountInvalidFailure)
    }

    return try {
      val taskList =
        repository.getTaskList(memberId, offset, count, fields, sortOrder, showPastTask)
      Result.Success(taskList)
    } catch (error: Throwable) {
      val handledFailure = errorHandler.handle(error) ?: throw error
      Result.Failure(handledFailure)
    }
  }
}
