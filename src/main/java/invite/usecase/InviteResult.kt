/*
 * These are the failure outcomes of an invite. Validation produces the e-mail cases, and error
 * handlers produce the rest.
 */
package invite.usecase

sealed class InviteResult {

    object MissingEmail : InviteResult()

    object InvalidEmail : InviteResult()

    object CircleNotFound : InviteResult()

    object AlreadyMember : InviteResult()

    object NotAuthorized : InviteResult()

    object NetworkError : InviteResult()

    object UnknownError : InviteResult()
}
