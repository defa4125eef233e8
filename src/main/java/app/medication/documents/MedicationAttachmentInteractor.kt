/*
 * Wraps attachment downloads in a Result: the repository value becomes Success, and a thrown error
 * becomes Failure when errorHandler maps it to an AttachmentResult; otherwise it is rethrown.
 */
package app.medication.documents

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result
import task.attachment.AttachmentResult

class MedicationAttachmentInteractor(
  private val repository: MedicationAttachmentRepository,
  private val errorHandler: UseCaseErrorHandler<AttachmentResult>
) {
  suspend fun downloadAttachment(attachmentId: Int): Result<Any, AttachmentResult> {
    return try {
      Result.Success(repository.downloadAttachment(attachmentId))
    } catch (t: Throwable) {
      val error = errorHandler.handle(t)
      if (error != null) {
        Result.Failure(error)
      } else throw t
    }
  }
}
