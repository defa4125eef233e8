package app.documents.model

import app.documents.DocumentEntry

/**
 * One page of a member's documents and the count of all of them (DetailedDocumentListEntity).
 */
interface DocumentList {
    val items: List<DocumentEntry>
    val totalCount: Int
}
