/*
 * Turns failures from medication completion into CompleteError values. Not-authorized exceptions
 * map to Timeout. For server internal exceptions, the message is parsed as a JSON ServerError, and
 * its error codes choose the result. Any other throwable yields null.
 */
package app.medication.complete

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class MedicationCompleteErrorHandler(
  private val gson: Gson
) : UseCaseErrorHandler<CompleteError> {

  override fun handle(throwable: Throwable): CompleteError? {
    // Checked first, so a throwable that matches both exception types maps to Timeout.
    if (throwable is UserIsNotAuthorizedException) {
      return CompleteError.Timeout
    }

    if (throwable is ServerInternalException) {
      // The exception message is expected to hold the server's JSON error body, which is decoded
      // into ServerError before any code is tested.
      val error = gson.fromJson(
        throwable.message,
        ServerError::class.java
      )

      // The first matching code wins, in this order. Unlisted codes become ServerError2.
      // Result names don't mirror codes, e.g. MedicationIdRequired gives NotFound, so callers must
      // go by this table.
      return when {
        // Example: a body carrying both DateRequired and ScheduleRequired returns Forbidden,
        // because DateRequired is tested first.
        error.tryToFindErrorCode("MedicationIdRequired") -> CompleteError.NotFound
        error.tryToFindErrorCode("MedicationIdInvalid") -> CompleteError.Conflict
        error.tryToFindErrorCode("DateRequired") -> CompleteError.Forbidden
        error.tryToFindErrorCode("DateInvalid") -> CompleteError.UnknownError
        error.tryToFindErrorCode("UserIsNotAssignedToMedication") -> CompleteError.Unauthorized
        error.tryToFindErrorCode("MedicationAlreadyCompleted") -> CompleteError.RateLimited
        error.tryToFindErrorCode("QuestionIdDuplicate") -> CompleteError.Maintenance
        error.tryToFindErrorCode("InvalidQuestionAnswersCount") -> CompleteError.BadRequest
        error.tryToFindErrorCode("MissingQuestionAnswer") -> CompleteError.Offline
        error.tryToFindErrorCode("MissingRequiredQuestionAnswerValue") -> CompleteError.Cancelled
        error.tryToFindErrorCode("MissingVitalAnswer") -> CompleteError.ParseError
        error.tryToFindErrorCode("MissingRequiredVitalHealthMonitoring") -> CompleteError.StorageError
        error.tryToFindErrorCode("InvalidVitalAnswersCount") -> CompleteError.Unsupported
        error.tryToFindErrorCode("CannotCompleteSkippedMedication") -> CompleteError.Interrupted
        error.tryToFindErrorCode("CannotCompleteMedicationWithoutQuestionAnswers") -> CompleteError.EmptyResult
        error.tryToFindErrorCode("CannotAddQuestionAnswersToNotChartingMedication") -> CompleteError.UnexpectedError
        error.tryToFindErrorCode("ScheduleRequired") -> CompleteError.ValidationError
        error.tryToFindErrorCode("ScheduleInvalid") -> CompleteError.AuthError
        else -> CompleteError.ServerError2
      }
    }

    // Reached for every other throwable type, which this handler leaves unclassified.
    return null
  }
}
