/*
 * Runs a discontinue request: a null date fails at once without calling the repository; otherwise
 * the repository is called, and anything it throws goes to the injected errorHandler, which turns
 * known errors into Failure results.
 */
package app.medication.discontinue

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result
import app.medication.discontinue.DiscontinueMedicationResult.MedicationIdMissing

class DiscontinueMedicationInteractor(
  private val repository: DiscontinueMedicationRepository,
  private val errorHandler: UseCaseErrorHandler<DiscontinueMedicationResult>
) {
  suspend fun discontinueMedication(
    medicationId: Int,
    date: Long?,
    reason: String?
  ): Result<Unit, DiscontinueMedicationResult> {
    return if(date == null) Result.Failure(MedicationIdMissing)
    else
      try {
        repository.discontinue(medicationId, date, reason)
        Result.Success(Unit)
      } catch (t: Throwable) {
        val result = errorHandler.handle(t)
        // When the handler returns null, the original exception is rethrown unchanged rather than
        // swallowed.
        if (result != null) Result.Failure(result)
        else throw t
      }
  }
}
