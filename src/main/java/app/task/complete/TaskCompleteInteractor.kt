/*
 * Runs each TaskCompleteRepository operation and wraps the outcome in a Result. The returned value
 * becomes Success, or Unit does for operations that return nothing. A thrown throwable goes to the
 * injected UseCaseErrorHandler: a non-null TaskCompleteError becomes Failure, and a null answer
 * makes the method rethrow the original throwable to its caller. The class keeps no state of its
 * own and needs no call order.
 */
package app.task.complete

import app.databinding2.Result
import app.fenvofen.painlevel.HasPainLevel
import app.health.temperature.usecase.TemperatureValue
import app.taskstatus.model.Circle
import app.taskstatus.model.HealthSnapshot
import app.taskstatus.model.HealthValue
import app.taskstatus.model.QuestionAnswerEntry
import app.taskstatus.model.VitalsRecord
import com.velvotra.exceptions.UseCaseErrorHandler
import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.weight.WeightMeasurement
import timber.log.Timber

class TaskCompleteInteractor(
    private val repository: TaskCompleteRepository,
    private val errorHandler: UseCaseErrorHandler<TaskCompleteError>
) {
    /**
     * All readings and tags may be null and are passed on untouched, so the repository decides
     * what a null means.
     */
    suspend fun addQuestionAnswersToTask(
        taskId: Int,
        accountId: Long,
        bloodPressure: HealthValue<BloodPressureMeasurement?>?,
        glucose: HealthValue<GlucoseMeasurement?>?,
        painLevel: HealthValue<HasPainLevel?>?,
        weight: HealthValue<WeightMeasurement?>?,
        temperature: HealthValue<TemperatureValue?>?,
        tags: List<QuestionAnswerEntry?>?
    ): Result<Unit?, TaskCompleteError?> {
        try {
            repository.addQuestionAnswersToTask(
                taskId,
                accountId,
                bloodPressure,
                glucose,
                painLevel,
                weight,
                temperature,
                tags
            )
            return Result.Success(Unit)
        } catch (t: Throwable) {
            // Only answer submission and completion log the throwable, at debug level, before it
            // is mapped.
            Timber.d(t.toString())
            // Because of the elvis throw, Failure never carries null. With ErrorHandlerFactory
            // injected, a network exception yields Failure(NetworkError), while an
            // IllegalStateException, for example, propagates out of this suspend call.
            return Result.Failure(errorHandler.handle(t) ?: throw t)
        }
    }

    suspend fun declineTask(taskId: Int, accountId: Long): Result<Unit?, TaskCompleteError?> {
        try {
            repository.declineTask(taskId, accountId)
            return Result.Success(Unit)
        }catch (t: Throwable){
            return Result.Failure(errorHandler.handle(t) ?: throw t)
        }
    }

    suspend fun getTaskVitalsQuestions(
        taskId: Int
    ): Result<VitalsRecord?, TaskCompleteError?> {
        try {
            // A null VitalsRecord from the repository becomes Success(null), not Failure, so
            // callers must null-check the success value.
            return Result.Success(repository.getTaskVitalsQuestions(taskId))
        } catch (t: Throwable) {
            return Result.Failure(errorHandler.handle(t) ?: throw t)
        }
    }

    suspend fun completeTask(taskId: Int, accountId: Long): Result<Unit?, TaskCompleteError?> {
        try {
            repository.completeTask(taskId, accountId)
            return Result.Success(Unit)
        } catch (t: Throwable) {
            Timber.d(t.toString())
            return Result.Failure(errorHandler.handle(t) ?: throw t)
        }
    }

    suspend fun getTaskCompleteDetails(
        taskId: Int
    ): Result<HealthSnapshot?, TaskCompleteError?> {
        try {
            return Result.Success(repository.getTaskCompleteDetails(taskId))
        } catch (t: Throwable) {
            return Result.Failure(errorHandler.handle(t) ?: throw t)
        }
    }

    suspend fun getTasksForComplete(
        accountId: Long
    ): Result<List<Circle>, TaskCompleteError?> {
        try {
            // An account with no tasks gives Success with an empty list.
            return Result.Success(repository.getTasksForComplete(accountId))
        } catch (t: Throwable) {
            return Result.Failure(errorHandler.handle(t) ?: throw t)
        }

    }

}
