/*
 * Abstraction for fetching a document by its id, returning an untyped response.
 */
package appointment.attachment

interface AttachmentRepository {
    suspend fun downloadAttachment(documentId: Int): Any?
}
