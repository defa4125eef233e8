/*
 * Wraps a document download in a Result. The repository's response becomes Success, even when it
 * is null, and a thrown error becomes Failure only when the injected handler maps it to an
 * AttachmentResult.
 */
package appointment.attachment

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class AppointmentAttachmentInteractor(
    private val repository: AttachmentRepository,
    private val errorHandler: UseCaseErrorHandler<AttachmentResult>,
) {

    suspend fun downloadAttachment(documentId: Int): Result<Any?, AttachmentResult> {
        return try {
            val response = repository.downloadAttachment(documentId)
            Result.Success(response)
        } catch (throwable: Throwable) {
            // A null from the handler marks the error as unexpected, so the original throwable is
            // rethrown unchanged.
            val expectedError = errorHandler.handle(throwable)
            if (expectedError != null) {
                Result.Failure(expectedError)
            } else {
                throw throwable
            }
        }
    }
}
