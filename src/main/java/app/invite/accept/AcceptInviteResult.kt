/*
 * Failure outcomes of accepting an invite; the error handlers map thrown exceptions onto these
 * singleton objects.
 */
package app.invite.accept

sealed class AcceptInviteResult {
    object TokenInvalid : AcceptInviteResult()
    object InviteAlreadyAccepted : AcceptInviteResult()
    object InviteDeclinedOrExpired : AcceptInviteResult()
    object NetworkError : AcceptInviteResult()
    object UnknownInviteError : AcceptInviteResult()
}
