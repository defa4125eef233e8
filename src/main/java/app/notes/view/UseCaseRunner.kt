/*
 * Declares the four suspend notes operations that ErrorHandledUseCase wraps and PolicyUseCase
 * implements through NotesApi.
 */
package app.notes.view

import app.notes.view.model.NotesFilters
import app.notes.view.model.NotesPage

/** Use-case Executor. This component groups use-cases */
interface UseCaseRunner {

    suspend fun getNotesList(idList: List<Int>, labelList: List<Int>,isRead :Boolean?, offset: Int, count: Int): NotesPage
    suspend fun getNotesFilter(): NotesFilters
    suspend fun deleteNote(noteId: Int)
    suspend fun markNoteAsRead(noteId: Int)

}
