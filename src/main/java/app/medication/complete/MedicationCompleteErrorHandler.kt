package app.medication.complete

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class MedicationCompleteErrorHandler(
  private val gson: Gson
) : UseCaseErrorHandler<CompleteError> {

  /**
   * Returns null for any other throwable, leaving it unmapped.
   */
  override fun handle(throwable: Throwable): CompleteError? {
    // An authorization failure is reported as Timeout, not Unauthorized.
    if (throwable is UserIsNotAuthorizedException) {
      return CompleteError.Timeout
    }

    if (throwable is ServerInternalException) {
      // The exception message is parsed as a JSON ServerError body.
      val error = gson.fromJson(
        throwable.message,
        ServerError::class.java
      )

      // The first matching code wins, in this order. Unlisted codes become OtherServerError.
      // Result names don't mirror codes, e.g. MedicationIdRequired gives NotFound, so callers must
      // go by this table.
      return when {
        error.tryToFindErrorCode("MedicationIdRequired") -> CompleteError.NotFound
        error.tryToFindErrorCode("MedicationIdInvalid") -> CompleteError.Conflict
        error.tryToFindErrorCode("DateRequired") -> CompleteError.Forbidden
        error.tryToFindErrorCode("DateInvalid") -> CompleteError.DateInvalid
        error.tryToFindErrorCode("UserIsNotAssignedToMedication") -> CompleteError.Unauthorized
        error.tryToFindErrorCode("MedicationAlreadyCompleted") -> CompleteError.MedicationAlreadyCompleted
        error.tryToFindErrorCode("QuestionIdDuplicate") -> CompleteError.QuestionIdDuplicate
        error.tryToFindErrorCode("InvalidQuestionAnswersCount") -> CompleteError.InvalidQuestionAnswersCount
        error.tryToFindErrorCode("MissingQuestionAnswer") -> CompleteError.MissingQuestionAnswer
        error.tryToFindErrorCode("MissingRequiredQuestionAnswerValue") -> CompleteError.MissingRequiredQuestionAnswerValue
        error.tryToFindErrorCode("MissingVitalAnswer") -> CompleteError.MissingVitalAnswer
        error.tryToFindErrorCode("MissingRequiredVitalHealthMonitoring") -> CompleteError.MissingRequiredVitalHealthMonitoring
        error.tryToFindErrorCode("InvalidVitalAnswersCount") -> CompleteError.InvalidVitalAnswersCount
        error.tryToFindErrorCode("CannotCompleteSkippedMedication") -> CompleteError.CannotCompleteSkippedMedication
        error.tryToFindErrorCode("CannotCompleteMedicationWithoutQuestionAnswers") -> CompleteError.CannotCompleteMedicationWithoutQuestionAnswers
        error.tryToFindErrorCode("CannotAddQuestionAnswersToNotChartingMedication") -> CompleteError.CannotAddQuestionAnswersToNotChartingMedication
        error.tryToFindErrorCode("ScheduleRequired") -> CompleteError.ScheduleRequired
        error.tryToFindErrorCode("ScheduleInvalid") -> CompleteError.ScheduleInvalid
        else -> CompleteError.OtherServerError
      }
    }

    return null
  }
}
