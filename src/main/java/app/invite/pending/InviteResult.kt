/*
 * Failure outcomes for pending-invite actions; PendingUserUseCase reports success separately
 * through Result.Success.
 */
package app.invite.pending

sealed class InviteResult {
    object EmptyEmail : InviteResult()

    object InvalidEmail : InviteResult()

    object InvalidCircle : InviteResult()

    object InviteNotFound : InviteResult()

    object NotAuthorized : InviteResult()

    object NetworkError : InviteResult()

}
