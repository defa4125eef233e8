package app.core.common.presentation.documents.items

/** One row of the documents list: its icon, name and extension, and the "date, author" line. */
data class DocumentItem(
    val extensionIcon: Int,
    val id: Int,
    val name: String,
    val extension: String,
    val description: String,
    val authorAccountId: String
)
