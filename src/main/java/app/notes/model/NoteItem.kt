package app.notes.model

/**
 * One note of the notes list: who wrote it, about whom, shared with and read by whom
 * (NoteEntity).
 */
interface NoteItem {
    val noteId: Int
    val timestamp: Int
    val subject: String?
    val text: String?
    val circleId: Int
    val dependentMemberId: Int?
    val reporterMemberId: Int
    val assigneeIds: Collection<Int>?
    val isReadBy: Collection<Int>?
}
