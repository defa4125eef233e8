package app.notes.view.model

import app.notes.model.NoteItem

/**
 * One page of notes and the count of all of them (NotesListEntity).
 */
interface NotesPage {
    val notes: Collection<NoteItem>?
    val totalCount: Int
}
