/*
 * Each object is returned inside a Failure: BlankTitle, BlankBody and NoDependents come from
 * interactor checks, NetworkError from NetworkErrorHandler, and all the others from
 * NoteErrorHandler.
 */
package app.notes.create2

/**
 * Possible results of creating note.
 */
sealed class NoteCreateResult {
    object BlankTitle : NoteCreateResult()
    object BlankBody : NoteCreateResult()
    object MemberNotUser : NoteCreateResult()
    object UserNotAuthorized : NoteCreateResult()
    object NetworkError : NoteCreateResult()
    object UnknownServerError : NoteCreateResult()

    object CircleIdInvalid: NoteCreateResult()
    object MemberNotInCircle : NoteCreateResult()
    object AssignMemberNotInCircle : NoteCreateResult()
    object NoDependents : NoteCreateResult()
}
