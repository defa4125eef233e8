/*
 * Closed set of failure outcomes that the error handlers map exceptions to, each a singleton
 * object.
 */
package app.member.restore

sealed class RestoreResult {

    object NotAuthorized : RestoreResult()

    object NetworkError : RestoreResult()

    object MemberNotFound : RestoreResult()

    object MemberNotDependent : RestoreResult()

    object ArchivedDependentNotFound : RestoreResult()

    object UnknownError : RestoreResult()
}
