/*
 * Checks note input, calls the repository, and wraps the outcome in a Result. The title is checked
 * before the body, so input with both blank fails with BlankTitle. Thrown exceptions go to
 * errorHandler: a non-null mapping becomes a Failure, and null rethrows the original exception.
 */
package app.notes.create2

import app.databinding2.Result
import app.notes.contract.NotesDataSink
import app.notes.contract.NotesDataSource
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber

class CreateNoteInteractor(
    private val repository: NoteRepository,
    private val errorHandler: UseCaseErrorHandler<NoteCreateResult>
) {
    suspend fun createNoteForCircle(
        circleId: Int,
        title: String?,
        body: String?
    ): Result<NotesDataSource, NoteCreateResult> {

        if (title.isNullOrBlank()) {
            return Result.Failure(NoteCreateResult.BlankTitle)
        }

        if (body.isNullOrBlank()) {
            return Result.Failure(NoteCreateResult.BlankBody)
        }

        return try {
            // After the isNullOrBlank checks, title and body are smart-cast to non-null String,
            // which the repository requires.
            val note = repository.createForCircle(circleId, title, body)
            Result.Success(note)
        } catch (e: Throwable) {
            // For example, if the handler maps a network exception to NetworkError, the result is
            // Failure(NetworkError); if it returns null, the caller receives the exception itself.
            errorHandler.handle(e)?.let {
                Result.Failure(it)
            } ?: throw e
        }
    }

    suspend fun createNoteForDependent(
        circleId: Int,
        dependentId: Int,
        title: String?,
        body: String?,
        isShareWithAllMembers: Boolean,
        sharedMemberIds: Array<Int?>?
    ): Result<NotesDataSink?, NoteCreateResult> {

        if (title.isNullOrBlank()) {
            return Result.Failure(NoteCreateResult.BlankTitle)
        }

        if (body.isNullOrBlank()) {
            return Result.Failure(NoteCreateResult.BlankBody)
        }

        // A missing member list always fails; an empty one only when not shared with everyone
        if (sharedMemberIds == null || sharedMemberIds.isEmpty() && !isShareWithAllMembers) {
            // Because && binds tighter than ||, an empty array with isShareWithAllMembers true
            // passes this check.
            return Result.Failure(NoteCreateResult.NoDependents)
        }

        return try {
            // A non-empty member array is sent even when the note is also shared with all members.
            val note = repository.createForDependent(
                circleId,
                dependentId,
                title,
                body,
                isShareWithAllMembers,
                sharedMemberIds
            )
            // Logs the created note at debug level.
            Timber.d("CREATE DEPENDENT NOTE: $note")
            Result.Success(note)
        } catch (e: Throwable) {
            errorHandler.handle(e)?.let {
                Result.Failure(it)
            } ?: throw e
        }
    }
}
