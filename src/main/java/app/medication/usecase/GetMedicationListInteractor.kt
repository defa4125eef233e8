/*
 * Checks the member id, queries the repository and wraps the outcome in a Result, turning
 * categories into their text and exceptions into UseCaseError through the injected handler.
 */
package app.medication.usecase

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result
import app.medication.model.MedicationType
import com.velvotra.rest.api.entities.MedicationListEntity as MedicationCatalog

class GetMedicationListInteractor(
  private val repository: MedicationRepository,
  private val errorHandler: UseCaseErrorHandler<UseCaseError>
) {

  suspend fun getMedicationList(
    count: Int,
    onlyActive: Boolean,
    categories: List<MedicationType>?
  ): Result<MedicationCatalog, UseCaseError> {

    /// values below 1 are rejected without querying the repository
    if(count < 1)
      return Result.Failure(UseCaseError.MemberIdInvalid)

    /// query the repository
    return try {
      // Categories become MedicationType.text strings, e.g. SUPPLEMENT gives "Supplement"; a null
      // list is passed on as null.
      Result.Success(repository.getMedicationList(
        count = count,
        onlyActive = onlyActive,
        categories = categories?.map { it.text }
      ))
    } catch (throwable: Throwable) {
      // When the handler returns null, the original throwable propagates unchanged instead of
      // becoming a Failure.
      errorHandler.handle(throwable)?.let { Result.Failure(it) } ?: throw throwable
    }
  }
}
