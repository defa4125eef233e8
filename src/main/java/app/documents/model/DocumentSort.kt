package app.documents.model

/** The order of a member's document list; sorting is the server's SortBy value. */
enum class DocumentSort(val sorting: String) {
    UPLOAD_DATE("UploadDate"),
    ALPHABETICAL("Alphabetical")
}
