/*
 * Task data is loaded from the task API for the get-task flow, one document or execution id at a
 * time. Each method wraps a single TaskApi call in apiCall. The authorization argument is read
 * from the token store on every request, not cached in this class.
 */
package app.task.get

import app.api.service.TaskApi
import app.login.TokenLocalRepository
import app.task.model.Task
import app.task.model.TaskSchedule
import app.api.apiCall

class ApiGetTaskRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : GetTaskRepository {

    /**
     * The interface name says "Unrepeated" while the API method says "NotRepeated". The document
     * id is passed through unchanged as the API id.
     */
    override suspend fun getUnrepeatedTaskStatus(documentId: Int): TaskSchedule {
        return apiCall {
            taskApi.getNotRepeatedTaskStatus(
                authorization = tokenLocalRepository.getTokenType(),
                id = documentId
            )
        }
    }

    override suspend fun getTask(documentId: Int): Task {
        return apiCall {
            taskApi.getTask(
                authorization = tokenLocalRepository.getTokenType(),
                id = documentId
            )
        }
    }

    /**
     * This call takes an execution id, not a document id, and sends it as the API id.
     */
    override suspend fun getCompletedTask(executionID: Int): Task {
        return apiCall {
            taskApi.getCompletedTask(
                authorization = tokenLocalRepository.getTokenType(),
                id = executionID
            )
        }
    }
}
