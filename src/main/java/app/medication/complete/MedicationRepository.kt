/*
 * Declares the data operations the completion interactor delegates to, keyed by medication id or
 * circle id. Each is a suspend function that returns its data directly and reports failure only by
 * throwing. The interactor turns a thrown error into CompleteError or rethrows it.
 */
package app.medication.complete

import e.a.t.i.f.glucose.GlucoseMeasurement
import app.fenvofen.painlevel.HasPainLevel
import e.a.t.i.f.pressure.BloodPressureMeasurement
import app.health.temperature.usecase.TemperatureValue
import e.a.t.i.f.weight.WeightMeasurement
import app.circle.model.Circle
import app.circle.model.CircleSummary
import app.medication.model.ScheduleTime
import app.taskstatus.model.HealthValue
import app.taskstatus.model.QuestionAnswerEntry
import app.taskstatus.model.VitalsRecord

interface MedicationRepository {
    suspend fun addQuestionAnswersToMedication(
        medicationId: Int,
        timestamp: Long,
        scheduleTime: ScheduleTime,
        healthBloodPressure: HealthValue<out BloodPressureMeasurement?>?,
        healthGlucose: HealthValue<out GlucoseMeasurement?>?,
        healthPain: HealthValue<out HasPainLevel?>?,
        healthWeight: HealthValue<out WeightMeasurement?>?,
        healthTemperature: HealthValue<out TemperatureValue?>?,
        additionalTags: List<QuestionAnswerEntry>,
    )

    /**
     * Must return a VitalsRecord or throw, because the result is not nullable and cannot signal
     * absence.
     */
    suspend fun getMedicationVitalsQuestions(medicationId: Int): VitalsRecord

    suspend fun completeMedication(
        medicationId: Int,
        timestamp: Long,
        scheduleTime: ScheduleTime,
    )

    suspend fun getMedicationCompleteDetails(medicationId: Int): Circle

    /**
     * circleId is a Long while medication ids are Int, so one kind of id cannot be passed in place
     * of the other.
     */
    suspend fun getMedicationsForComplete(circleId: Long): List<CircleSummary>
}
