/*
 * Maps ServerInternalException failures to specific results by parsing the error body with Gson
 * into ServerError and searching it for known error codes; any other throwable yields null, so the
 * interactor rethrows it.
 */
package app.medication.discontinue

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import app.medication.discontinue.DiscontinueMedicationResult.*
import com.google.gson.Gson

class DiscontinueServerErrorHandler(
  private val gson: Gson
) : UseCaseErrorHandler<DiscontinueMedicationResult> {
  override fun handle(e: Throwable): DiscontinueMedicationResult? {
    return if (e is ServerInternalException) {
      // If Gson returns null for the body, UnknownError is returned early.
      val errorEntity = gson.fromJson(e.errorBodyString, ServerError::class.java)
        ?: return UnknownError
      // Codes are tried in order and the first match wins; a body with no known code gives
      // UnknownError.
      when {
        errorEntity.tryToFindErrorCode("MedicationIdInvalid") -> MedicationIdInvalid
        errorEntity.tryToFindErrorCode("DiscontinueDateCannotBePastDate") -> DiscontinueDateInPast
        errorEntity.tryToFindErrorCode("CannotUpdateDiscontinuedMedication") -> CannotUpdateDiscontinuedMedication
        else -> UnknownError
      }
    } else null
  }
}
