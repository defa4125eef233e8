/*
 * Closed set of medication-fetch failures, so callers can match every case in a when.
 */
package app.medication.get

sealed class GetMedicationError {
    object UnauthorizedUser : GetMedicationError()
    object NetworkError : GetMedicationError()
    object ServerError : GetMedicationError()
    object UnknownError : GetMedicationError()
    object InvalidMedicationId : GetMedicationError()
}
