package app.documents

/**
 * One document of a member's document list (DetailedDocumentListItemEntity).
 */
interface DocumentEntry {
    val authorAccountId: String
    val createdBy: String
    val createdDate: Long
    val extension: String
    val id: Int
    val name: String
}
