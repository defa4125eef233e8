package app.notes.viewmodel

import app.notes.model.NoteItem

/** Where a notes list leads: a chosen note opens its details. */
interface NotesNavigation {
    fun openNoteDetails(noteItem: NoteItem?)
}
