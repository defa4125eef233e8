package app.databinding.documents.model

/**
 * A stored document as the server describes it after an upload, rename or status change
 * (DetailedDocumentEntity).
 */
interface DetailedDocument {
    val authorId: String
    val createdDate: Int
    val extension: String
    val id: Int
    val name: String
    val status: String
}
