/*
 * Runs the repository resend and turns the outcome into a Result: success becomes Success(Unit),
 * and a thrown error becomes Failure only when the error handler maps it, otherwise it is rethrown
 * unchanged.
 */
package app.resend2

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class ResendConfirmationEmailInteractor(
  private val repository: ResendConfirmationRepository,
  private val errorHandler: UseCaseErrorHandler<ResendResult>
) {

  suspend fun resendConfirmationEmail(email: String): Result<Unit, ResendResult> {
    return try {
      val result = repository.resendConfirmationEmail(email)
      Result.Success(result)
    } catch (throwable: Throwable) {
      val errorResult = errorHandler.handle(throwable)

      if (errorResult != null) {
        Result.Failure(errorResult)
      } else {
        throw throwable
      }
    }
  }
}
