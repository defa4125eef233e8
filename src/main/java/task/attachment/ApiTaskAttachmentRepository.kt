package task.attachment

import app.api.service.TaskApi
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiTaskAttachmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : AttachmentRepository {

    override suspend fun downloadAttachment(documentId: Int): Any {
        // Runs through apiCall; the authorization value is read from getTokenType on every call.
        return apiCall {
            taskApi.downloadDocument(
                token = tokenLocalRepository.getTokenType(),
                documentId = documentId
            )
        }
    }
}
