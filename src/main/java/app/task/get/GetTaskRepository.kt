/*
 * Looks up a task, or its schedule status, by id, and signals failures by throwing so the
 * interactor can map them.
 */
package app.task.get

import app.task.model.Task
import app.task.model.TaskSchedule

interface GetTaskRepository {

  @Throws(Throwable::class)
  suspend fun getCompletedTask(taskId: Int): Task

  @Throws(Throwable::class)
  suspend fun getTask(taskId: Int): Task

  @Throws(Throwable::class)
  suspend fun getUnrepeatedTaskStatus(taskId: Int): TaskSchedule
}
