/*
 * Declares the suspend operations that TaskCompleteInteractor delegates to: listing an account's
 * Circles, completing or declining a task, reading a task's HealthSnapshot or VitalsRecord, and
 * submitting readings and answers. No method returns an error value, so failures must surface as
 * thrown exceptions for the interactor to map or rethrow.
 */
package app.task.complete

import app.fenvofen.painlevel.HasPainLevel
import app.health.temperature.usecase.TemperatureValue
import app.taskstatus.model.Circle
import app.taskstatus.model.HealthSnapshot
import app.taskstatus.model.HealthValue
import app.taskstatus.model.QuestionAnswerEntry
import app.taskstatus.model.VitalsRecord
import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.weight.WeightMeasurement

interface TaskCompleteRepository {
    suspend fun getTasksForComplete(accountId: Long): List<Circle>

    suspend fun completeTask(taskId: Int, accountId: Long)
    suspend fun declineTask(taskId: Int, accountId: Long)
    suspend fun getTaskCompleteDetails(taskId: Int): HealthSnapshot

    /**
     * Unlike getTaskCompleteDetails, this may return null without that counting as a failure.
     */
    suspend fun getTaskVitalsQuestions(taskId: Int):VitalsRecord?

    suspend fun addQuestionAnswersToTask(
            taskId: Int,
            accountId: Long,
            bloodPressure: HealthValue<BloodPressureMeasurement?>?,
            glucose: HealthValue<GlucoseMeasurement?>?,
            painLevel: HealthValue<HasPainLevel?>?,
            weight: HealthValue<WeightMeasurement?>?,
            temperature: HealthValue<TemperatureValue?>?,
            tagsToAdd: List<QuestionAnswerEntry?>?
    )
}
