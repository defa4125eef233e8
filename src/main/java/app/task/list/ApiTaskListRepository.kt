package app.task.list

import app.api.service.TaskApi
import app.appointment.model2.SortOrder
import app.binding.bind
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

    return bind {
      // The token type is fetched on each request rather than stored, and a null sortOrder sends
      // sortBy as null.
      taskApi.getTaskList(
        tokenType = tokenLocalRepository.getTokenType(),
        memberId = memberId,
        offset = offset,
        count = count,
        fields = fields,
        sortBy = sortOrder?.sortBy,
        showPastData=showPastData
      )
    }
  }
}
