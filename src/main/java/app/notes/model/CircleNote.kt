package app.notes.model

import app.notes.contract.NotesDataSource

/**
 * A note just written for a whole circle (CircleNoteResponse).
 */
interface CircleNote : NotesDataSource {
    val noteId: Int
    val circleId: Int
    val subject: String
    val text: String
}
