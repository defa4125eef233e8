/*
 * Sends a discontinue request over the network: the id, date and optional reason are packed into a
 * DiscontinueEntity and passed with tokenLocalRepository's token type to MedicationApi inside
 * apiCall.
 */
package app.medication.discontinue

import com.velvotra.rest.api.entities.DiscontinueEntity
import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiDiscontinueMedicationRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val medicationApi: MedicationApi
) : DiscontinueMedicationRepository {
  /**
   * Returns nothing on success; any exception from apiCall reaches the caller, where the
   * interactor's errorHandler maps it.
   */
  override suspend fun discontinue(medicationId: Int, date: Long, reason: String?) {
    apiCall {
      medicationApi.discontinueMedication(
        tokenLocalRepository.getTokenType(),
        DiscontinueEntity(medicationId, date, reason)
      )
    }
  }
}
