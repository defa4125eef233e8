/*
 * Fetches a member's task page from the task API inside apiCall, reading the token type from local
 * storage on each request.
 */
package app.task.list

import app.api.service.TaskApi
import app.appointment.model2.SortOrder
import app.api.apiCall
import app.login.TokenLocalRepository
import app.task.model2.TaskList

class ApiTaskListRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val taskApi: TaskApi
) : TaskListRepository {

  override suspend fun getTaskList(
    memberId: Int,
    offset: Int,
    count: Int?,
    fields: List<String>?,
    sortOrder: SortOrder?,
    showPastData:Boolean
  ): TaskList {

    return apiCall {
      // A null fields list is sent as an empty category list, and a null sortOrder sends a null
      // sortBy. showPastData goes out as showPast.
      taskApi.getTaskList(
        token = tokenLocalRepository.getTokenType(),
        id = memberId,
        offset = offset,
        count = count,
        categories = fields.orEmpty(),
        sortBy = sortOrder?.sortBy,
        showPast=showPastData
      )
    }
  }
}
