/*
 * Failure kinds that the error handlers map thrown exceptions onto.
 */
package app.member.assigned

sealed class AssignedMembersError {
    object ServerError2 : AssignedMembersError()
    object Unauthorized : AssignedMembersError()
    object NetworkError : AssignedMembersError()
}
