/*
 * Deletes a task by calling TaskApi.removeTask inside apiCall, passing the stored token type from
 * TokenLocalRepository along with the unchanged force flag, list id and task id.
 */
package app.task.usecase

import app.api.service.TaskApi
import app.api.apiCall
import app.login.TokenLocalRepository

class ApiDeleteTaskRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : DeleteTaskRepository {

    override suspend fun deleteTask(
        forceDelete: Boolean,
        listId: Int,
        taskId: Int
    ) = apiCall {
        taskApi.removeTask(
            tokenLocalRepository.getTokenType(),
            forceDelete,
            listId,
            taskId
        )
    }
}
