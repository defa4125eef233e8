/*
 * Downloads a medication document by attachment id through MedicationApi inside apiCall, passing
 * the token type, and returns the response as an untyped Any.
 */
package app.medication.documents

import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiMedicationAttachmentRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val medicationApi: MedicationApi
) : MedicationAttachmentRepository {

  override suspend fun downloadAttachment(attachmentId: Int): Any =
      apiCall { medicationApi.downloadDocument(tokenLocalRepository.getTokenType(), attachmentId) }
}
