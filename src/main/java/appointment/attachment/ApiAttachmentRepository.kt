package appointment.attachment

import app.api.service.AppointmentApi
import app.login.TokenLocalRepository
import app.util.suspendAPICall

internal class ApiAttachmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val appointmentApi: AppointmentApi
) : AttachmentRepository {

    /**
     * Sends the stored token type as authorization and returns the response untyped.
     */
    override suspend fun downloadAttachment(documentId: Int): Any? = suspendAPICall {
        appointmentApi.downloadDocument(tokenLocalRepository.tokenType, documentId)
    }
}
