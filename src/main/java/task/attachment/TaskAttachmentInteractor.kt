/*
 * An attachment download is wrapped in a Result. The repository response becomes Success, and a
 * thrown error becomes Failure only when the injected handler maps it.
 */
package task.attachment

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class TaskAttachmentInteractor(
    private val repository: AttachmentRepository,
    private val errorHandler: UseCaseErrorHandler<AttachmentResult>
) {

    suspend fun downloadAttachment(documentId: Int): Result<Any, AttachmentResult> {
        return try {
            val response = repository.downloadAttachment(documentId = documentId)
            Result.Success(response)
        } catch (throwable: Throwable) {
            // A null from the handler means the error is unmapped, so the original throwable is
            // rethrown unchanged.
            val errorResult = errorHandler.handle(throwable) ?: throw throwable
            Result.Failure(errorResult)
        }
    }
}
