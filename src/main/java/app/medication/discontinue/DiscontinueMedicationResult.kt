/*
 * Lists the outcomes a discontinue request can fail with; the interactor and the error handlers
 * pick one of these objects for Result.Failure.
 */
package app.medication.discontinue

sealed class DiscontinueMedicationResult {
  object DiscontinueDateInPast : DiscontinueMedicationResult()
  object CannotUpdateDiscontinuedMedication : DiscontinueMedicationResult()
  object MedicationIdMissing : DiscontinueMedicationResult()
  object MedicationIdInvalid : DiscontinueMedicationResult()
  object NetworkError : DiscontinueMedicationResult()
  object UnknownError : DiscontinueMedicationResult()
  /**
   * Returned by the general handler for any ServerInternalException.
   */
  object ServerError2 : DiscontinueMedicationResult()
  object NotAuthorized : DiscontinueMedicationResult()
}
