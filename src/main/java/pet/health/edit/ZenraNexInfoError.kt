/*
 * Closed set of failures an edit can report; callers can match on it exhaustively with when.
 */
package pet.health.edit

sealed class ZenraNexInfoError {
    object MemberIdRequired: ZenraNexInfoError()
    object MemberIdInvalid: ZenraNexInfoError()
    object MemberNotDependent: ZenraNexInfoError()
    object InvalidPhone: ZenraNexInfoError()
    object UnknownError: ZenraNexInfoError()
    object UserNotAuthorized: ZenraNexInfoError()
    object OtherError: ZenraNexInfoError()
}
