/*
 * Defines a closed set of notes errors as singleton objects, grouping note-request validation
 * errors under NoteError so a when can match the group or single cases.
 */
package app.notes.view

/**
 * The sealed notes error class for pattern matching
 */
sealed class NotesError {

    object NetworkError : NotesError()

    sealed class NoteError : NotesError() {
        object NoteIdRequiredError : NoteError()
        object NoteIdInvalidError : NoteError()
        object OffsetInvalidError : NoteError()
        object CountInvalidError : NoteError()
    }

    object ServerInternalError : NotesError()
    object ForbiddenError : NotesError()
    object UnauthorizedError : NotesError()
    object NotFoundError : NotesError()
}
