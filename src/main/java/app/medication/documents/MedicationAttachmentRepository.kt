/*
 * Contract for fetching an attachment by id, returning an untyped value.
 */
package app.medication.documents

interface MedicationAttachmentRepository {
  suspend fun downloadAttachment(attachmentId: Int): Any
}
