/*
 * Wraps GetMedicationRepository calls in Result values, turning exceptions into Failure through
 * the injected UseCaseErrorHandler and rethrowing any exception it cannot map.
 */
package app.medication.get

import com.velvotra.exceptions.UseCaseErrorHandler

import app.databinding2.Result
import app.medication.model.Medication

class GetMedicationInteractor(
    private val repository: GetMedicationRepository,
    private val errorHandler: UseCaseErrorHandler<GetMedicationError>
) {
    suspend fun getMedication(id: Int): Result<Medication, GetMedicationError> {
        return try {
            Result.Success(repository.getMedication(id))
        } catch (throwable: Throwable) {
            // For example, UserIsNotAuthorizedException with GetMedicationErrorHandler gives
            // Failure(UnauthorizedUser), while a null from the handler rethrows the original
            // throwable unchanged.
            val error = errorHandler.handle(throwable) ?: throw throwable
            Result.Failure(error)
        }
    }

    suspend fun getCompletedMedication(id: Int): Result<Medication, GetMedicationError> {
        return try {
            Result.Success(repository.getCompletedMedication(id))
        } catch (throwable: Throwable) {
            val error = errorHandler.handle(throwable) ?: throw throwable
            Result.Failure(error)
        }
    }
}
