/*
 * Wraps each UseCaseRunner call so a normal return becomes Result.Success and a caught throwable
 * that the error handler maps becomes Result.Failure. A throwable the handler answers with null is
 * rethrown unchanged to the caller. All four methods pass their arguments straight to the runner
 * and repeat this same try/catch pattern.
 */
package app.notes.view

import app.databinding2.Result
import app.notes.view.model.NotesFilters
import app.notes.view.model.NotesPage
import com.velvotra.exceptions.UseCaseErrorHandler

/** Use-case with error management
 * Exceptions thrown by the repository are passed to the error handler.
 * If the error handler can't handle one, it is thrown to the next layer.
 */
class ErrorHandledUseCase(private val repository: UseCaseRunner,private val errorHandler: UseCaseErrorHandler<NotesError>) {

    suspend fun deleteNote(noteId: Int): Result<Unit, NotesError> = try {
        // deleteNote returns Unit, so success carries Result.Success(Unit).
        Result.Success(repository.deleteNote(noteId))
    } catch (throwable: Throwable) {
        // The elvis rethrow keeps unmapped throwables propagating: a handler returning null for an
        // IllegalStateException lets it escape rather than turning it into a Failure.
        val error: NotesError = errorHandler.handle(throwable) ?: throw throwable
        Result.Failure(error)
    }

    /**
     * Arguments are forwarded in the same order, including a null isRead.
     */
    suspend fun getNotesList(idList: List<Int>, labelList: List<Int>,isRead : Boolean?, offset: Int, count: Int): Result<NotesPage, NotesError> = try {
        Result.Success(repository.getNotesList(idList, labelList, isRead,offset, count))
    } catch (throwable: Throwable) {
        val error: NotesError = errorHandler.handle(throwable) ?: throw throwable
        Result.Failure(error)
    }
    suspend fun markNoteAsRead(noteId: Int): Result<Unit, NotesError> = try {
        Result.Success(repository.markNoteAsRead(noteId))
    } catch (throwable: Throwable) {
        val error: NotesError = errorHandler.handle(throwable) ?: throw throwable
        Result.Failure(error)
    }
    suspend fun getNotesFilter(): Result<NotesFilters, NotesError> = try {
        Result.Success(repository.getNotesFilter())
    } catch (throwable: Throwable) {
        val error: NotesError = errorHandler.handle(throwable) ?: throw throwable
        Result.Failure(error)
    }
}
