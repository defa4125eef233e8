package task.attachment

import app.api.service.TaskApi
import app.login.TokenLocalRepository
import m1.a0.runOnIo

class ApiTaskAttachmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val taskApi: TaskApi
) : AttachmentRepository {

    override suspend fun downloadAttachment(documentId: Int): Any {
        // Runs through runOnIo; the authorization value is read from getTokenType on every call.
        return runOnIo {
            taskApi.downloadAttachment(
                authorization = tokenLocalRepository.getTokenType(),
                documentID = documentId
            )
        }
    }
}
