/*
 * Contract for sending a discontinue request, with a date that cannot be null.
 */
package app.medication.discontinue

interface DiscontinueMedicationRepository {
  suspend fun discontinue(medicationId: Int, date: Long, reason: String?)
}
