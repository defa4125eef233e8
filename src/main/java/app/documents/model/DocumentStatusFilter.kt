package app.documents.model

/** Which of a member's documents the list shows; status is the server's Status value. */
enum class DocumentStatusFilter(val status: String) {
    ACTIVE("Active"),
    ARCHIVED("Archived")
}
