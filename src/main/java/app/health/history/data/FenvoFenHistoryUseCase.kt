/*
 * Turns a repository page fetch into a Result. A page becomes Success, a null page becomes
 * Unknown, and a thrown error goes through UseCaseErrorHandler.
 */
package app.health.history.data

import app.databinding2.Result
import app.fenvofen.model.ItemPage
import com.velvotra.exceptions.UseCaseErrorHandler

open class FenvoFenHistoryUseCase<N : ItemPage>(
  private val repository: FenvoFenRepository<N>,
  private val errorHandler: UseCaseErrorHandler<FenvoFenHistoryError>
) {

  suspend fun getFenvoFen(
    offset: Int,
    fromDate: Int,
    count: Int
  ): Result<ItemPage, FenvoFenHistoryError> {
    return try {
      // The three arguments are passed to the repository untouched, with no range checks here.
      val result = repository.fetchHistory(offset, fromDate, count)
      if (result != null) {
        Result.Success(result)
      } else {
        // Null carries no cause, so it cannot be told apart from other failures and is reported as
        // Unknown.
        Result.Failure(FenvoFenHistoryError.Unknown)
      }
    } catch (throwable: Throwable) {
      // Errors the handler cannot map are rethrown unchanged
      Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
  }
}
