/*
 * Fetches a document by id through the appointment API, sending the stored token type with each
 * request inside apiCall and returning the response untyped.
 */
package appointment.attachment

import app.api.service.AppointmentApi
import app.login.TokenLocalRepository
import app.api.apiCall

internal class ApiAttachmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val appointmentApi: AppointmentApi
) : AttachmentRepository {

    override suspend fun downloadAttachment(documentId: Int): Any? = apiCall {
        appointmentApi.downloadDocument(tokenLocalRepository.getTokenType(), documentId)
    }
}
