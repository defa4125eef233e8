package app.health.history.data

import app.databinding2.Result
import app.fenvofen.model.ItemPage
import com.velvotra.exceptions.UseCaseErrorHandler

internal open class FenvoFenHistoryUseCase<N : ItemPage>(
  private val fenvoFenRepository: FenvoFenRepository<N>,
  private val fenvoFenHistoryErrorHandler: UseCaseErrorHandler<FenvoFenHistoryError>
) {

  suspend fun getFenvoFen(
    offset: Int,
    fromDate: Int,
    count: Int
  ): Result<ItemPage, FenvoFenHistoryError> {
    // Throwable is caught, so coroutine cancellation also goes through the handler before being
    // rethrown.
    return try {
      val result = fenvoFenRepository.fetchHistory(offset, fromDate, count)
      // A null page becomes Unknown, never an empty Success.
      if (result != null) {
        Result.Success(result)
      } else {
        Result.Failure(FenvoFenHistoryError.Unknown)
      }
    } catch (throwable: Throwable) {
      // Errors the handler cannot map are rethrown unchanged
      Result.Failure(fenvoFenHistoryErrorHandler.handle(throwable) ?: throw throwable)
    }
  }
}
