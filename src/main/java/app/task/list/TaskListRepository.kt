/*
 * Loads one page of a member's tasks, and implementations signal errors by throwing for the
 * interactor to map.
 */
package app.task.list

import app.appointment.model2.SortOrder
import app.task.model2.TaskList

interface TaskListRepository {

  @Throws(Throwable::class)
  suspend fun getTaskList(
    memberId: Int,
    offset: Int,
    count: Int? = null,
    fields: List<String>? = null,
    sortOrder: SortOrder? = null,
    showPastData: Boolean = false
  ): TaskList
}
