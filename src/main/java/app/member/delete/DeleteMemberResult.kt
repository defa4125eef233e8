/*
 * Fixed set of reasons a member deletion can fail, carried in Result.Failure.
 */
package app.member.delete

sealed class DeleteMemberResult {
    object NetworkError : DeleteMemberResult()
    object MemberNotFound : DeleteMemberResult()
    object AdminInCircle : DeleteMemberResult()
    object NotAuthorized : DeleteMemberResult()
}
