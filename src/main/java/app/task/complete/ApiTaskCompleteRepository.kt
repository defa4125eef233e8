/*
 * Implements TaskCompleteRepository by forwarding each operation to TaskApi, passing the stored
 * token type as the first argument alongside the task or user identifiers. The three getters
 * return whatever the API yields for the completable task list, a task's completion details, and
 * its vitals and questions. completeTask and declineTask wrap the two ids in a CompleteTaskItem,
 * while addQuestionAnswersToTask packs ids, vital readings and answers into an
 * AddQuestionAnswersEntity. Every request runs inside apiCall, and nothing is kept between calls
 * beyond the two injected collaborators.
 */
package app.task.complete

import app.api.service.TaskApi
import e.a.t.i.f.glucose.GlucoseMeasurement
import app.fenvofen.painlevel.HasPainLevel
import e.a.t.i.f.pressure.BloodPressureMeasurement
import app.health.temperature.usecase.TemperatureValue
import e.a.t.i.f.weight.WeightMeasurement
import app.login.TokenLocalRepository
import app.taskstatus.model.Circle
import app.taskstatus.model.HealthSnapshot
import app.taskstatus.model.HealthValue
import app.taskstatus.model.QuestionAnswerEntry
import app.taskstatus.model.VitalsRecord
import com.velvotra.rest.api.entities.AddQuestionAnswersEntity
import com.velvotra.rest.api.entities.CompleteTaskItem
import app.api.apiCall

/**
 * Every call reads the token type inside the apiCall block, so it is fetched fresh for each
 * request rather than captured when this repository is built.
 */
class ApiTaskCompleteRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : TaskCompleteRepository {

    override suspend fun getTasksForComplete(userId: Long): List<Circle> {
        return apiCall {
            taskApi.getTasksForComplete(tokenLocalRepository.getTokenType(), userId)
        }
    }

    override suspend fun getTaskCompleteDetails(taskId: Int): HealthSnapshot {
        return apiCall {
            taskApi.getTaskCompleteDetails(tokenLocalRepository.getTokenType(), taskId)
        }
    }

    override suspend fun getTaskVitalsQuestions(taskId: Int): VitalsRecord {
        return apiCall {
            taskApi.getTaskVitalsAndQuestions(tokenLocalRepository.getTokenType(), taskId)
        }
    }

    /**
     * The value produced by apiCall is not used, so callers learn only whether the call returns
     * normally.
     */
    override suspend fun completeTask(taskId: Int, userId: Long) {
        apiCall {
            val item = CompleteTaskItem(taskId, userId)
            taskApi.completeTask(tokenLocalRepository.getTokenType(), item)
        }
    }

    /**
     * Sends the same CompleteTaskItem payload as completeTask; only the API endpoint differs.
     */
    override suspend fun declineTask(taskId: Int, userId: Long) {
        apiCall {
            val item = CompleteTaskItem(taskId, userId)
            taskApi.declineTask(tokenLocalRepository.getTokenType(), item)
        }
    }

    override suspend fun addQuestionAnswersToTask(
        taskId: Int,
        userId: Long,
        bloodPressure: HealthValue<BloodPressureMeasurement?>?,
        bloodSugar: HealthValue<GlucoseMeasurement?>?,
        painLevel: HealthValue<HasPainLevel?>?,
        weight: HealthValue<WeightMeasurement?>?,
        temperature: HealthValue<TemperatureValue?>?,
        questionAnswers: List<QuestionAnswerEntry?>?
    ) {
        apiCall {
            // The entity takes the answers third, ahead of the five vital readings in the order
            // blood pressure, blood sugar, pain level, weight, temperature, and each nullable
            // vital is passed on unchanged.
            val item = AddQuestionAnswersEntity(
                taskId,
                userId,
                questionAnswers as List<QuestionAnswerEntry>?,
                bloodPressure,
                bloodSugar,
                painLevel,
                weight,
                temperature
            )
            taskApi.addQuestionAnswers(tokenLocalRepository.getTokenType(), item)
        }
    }
}
