/*
 * The source of attachment downloads, returning an untyped response.
 */
package task.attachment

interface AttachmentRepository {
    suspend fun downloadAttachment(documentId: Int): Any
}
