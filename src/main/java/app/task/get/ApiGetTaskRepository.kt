package app.task.get

import app.api.service.TaskApi
import app.login.TokenLocalRepository
import app.task.model.Task
import app.task.model.TaskSchedule
import m1.a0.runOnIo

class ApiGetTaskRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : GetTaskRepository {

    /**
     * documentId is sent to the API as taskId; the token type is read fresh on each request.
     */
    override suspend fun getUnRepeatedTaskStatus(documentId: Int): TaskSchedule {
        return runOnIo {
            taskApi.getUnrepeatedTaskStatus(
                authorization = tokenLocalRepository.getTokenType(),
                taskId = documentId
            )
        }
    }

    override suspend fun getTask(documentId: Int): Task {
        return runOnIo {
            taskApi.getTask(
                authorization = tokenLocalRepository.getTokenType(),
                taskId = documentId
            )
        }
    }

    /**
     * Looks up by executionID rather than the task's id, through a separate endpoint.
     */
    override suspend fun getCompletedTask(executionID: Int): Task {
        return runOnIo {
            taskApi.getCompletedTask(
                authorization = tokenLocalRepository.getTokenType(),
                executionID = executionID
            )
        }
    }
}
