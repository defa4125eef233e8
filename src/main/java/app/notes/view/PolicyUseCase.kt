/*
 * Implements UseCaseRunner by calling NotesApi inside an app.api.apiCall block. Each method reads
 * the token type from TokenLocalRepository on every call, so requests use the value stored at that
 * moment. Delete and mark-as-read wrap the note id in a ChangeNoteRequest.
 */
package app.notes.view

import app.api.service.NotesApi
import app.login.TokenLocalRepository
import app.notes.view.model.NotesFilters
import com.velvotra.rest.api.entities.ChangeNoteRequest
import com.velvotra.rest.api.entities.NotesListEntity

/** Implementation of UseCaseRunner backed by the NotesApi */
class PolicyUseCase (private val tokenRepository: TokenLocalRepository,private val notesApi: NotesApi) : UseCaseRunner {
    override suspend fun getNotesList(idList: List<Int>, labelList: List<Int>,isRead :Boolean?, offset: Int, count: Int): NotesListEntity {
        return app.api.apiCall {
            val token = tokenRepository.getTokenType()
            // NotesApi.getNotes takes isRead after offset and count, unlike this method's
            // parameter order.
            notesApi.getNotes(token, idList, labelList, offset, count, isRead)
        }
    }

    override suspend fun deleteNote(noteId: Int) {
        return app.api.apiCall {
            val token = tokenRepository.getTokenType()
            notesApi.deleteNote(token,ChangeNoteRequest(noteId))
        }
    }

    override suspend fun getNotesFilter(): NotesFilters {
        return app.api.apiCall {
            val token = tokenRepository.getTokenType()
            notesApi.getNotesFilter(token)
        }
    }

    override suspend fun markNoteAsRead(noteId: Int) {
        return app.api.apiCall {
            val token = tokenRepository.getTokenType()
            notesApi.markAsRead(token,ChangeNoteRequest(noteId))
        }
    }

}
