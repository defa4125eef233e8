/*
 * Runs each medication-completion repository call and turns its outcome into a Result. Every
 * method follows one pattern: call the repository, wrap the returned value in Success, and on any
 * throwable ask the injected handler for a CompleteError. A mapped error becomes Failure. An
 * unmapped one is rethrown unchanged, so the caller still receives exceptions the handler does not
 * recognise. The methods share no state and need no call order.
 */
package app.medication.complete

import app.databinding2.Result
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
import com.velvotra.exceptions.UseCaseErrorHandler

class MedicationCompleteInteractor(
    private val repository: MedicationRepository,
    private val errorHandler: UseCaseErrorHandler<CompleteError>,
) {
    /**
     * Every health value may be null. Each is passed through as-is under the repository's
     * differently named parameters.
     */
    suspend fun addQuestionAnswersToMedication(
        medicationId: Int,
        timestamp: Long,
        scheduleTime: ScheduleTime,
        bloodPressureHealthValue: HealthValue<out BloodPressureMeasurement?>?,
        glucoseHealthValue: HealthValue<out GlucoseMeasurement?>?,
        painHealthValue: HealthValue<out HasPainLevel?>?,
        weightHealthValue: HealthValue<out WeightMeasurement?>?,
        temperatureHealthValue: HealthValue<out TemperatureValue?>?,
        additionalTags: List<QuestionAnswerEntry>
    ): Result<Unit, CompleteError> =
        try {
            Result.Success(repository.addQuestionAnswersToMedication(
                medicationId = medicationId,
                timestamp = timestamp,
                scheduleTime = scheduleTime,
                healthBloodPressure = bloodPressureHealthValue,
                healthGlucose = glucoseHealthValue,
                healthPain = painHealthValue,
                healthWeight = weightHealthValue,
                healthTemperature = temperatureHealthValue,
                additionalTags = additionalTags
            ))
        } catch (throwable: Throwable) {
            // Log the failure before mapping it
            timber.log.Timber.d(throwable.toString())
            // With CompleteErrorHandler, a non-network throwable makes handle return null, so the
            // elvis operator throws the original throwable out of the catch and the call fails
            // instead of returning Failure.
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }

    /**
     * The catch takes Throwable, so a CancellationException from the suspended call also reaches
     * the handler; it propagates only when the handler returns null for it.
     */
    suspend fun getMedicationVitalsQuestions(medicationId: Int): Result<VitalsRecord, CompleteError> =
        try {
            Result.Success(repository.getMedicationVitalsQuestions(medicationId = medicationId))
        } catch (throwable: Throwable) {
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }

    /**
     * Success wraps the repository's Unit result, so callers learn only whether the call failed
     * and which mapped error applied.
     */
    suspend fun completeMedication(
        medicationId: Int,
        timestamp: Long,
        scheduleTime: ScheduleTime
    ): Result<Unit, CompleteError> =
        try {
            Result.Success(
                repository.completeMedication(
                    medicationId = medicationId,
                    timestamp = timestamp,
                    scheduleTime = scheduleTime
                )
            )
        } catch (throwable: Throwable) {
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }

    suspend fun getMedicationCompleteDetails(medicationId: Int): Result<Circle, CompleteError> =
        try {
            Result.Success(repository.getMedicationCompleteDetails(medicationId))
        } catch (throwable: Throwable) {
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }

    /**
     * An empty list from the repository is still Success, not EmptyResult, because the result is
     * never checked.
     */
    suspend fun getMedicationsForComplete(circleId: Long): Result<List<CircleSummary>, CompleteError> =
        try {
            Result.Success(repository.getMedicationsForComplete(circleId))
        } catch (throwable: Throwable) {
            Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
        }
}
