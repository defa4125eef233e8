/*
 * Closed set of singleton failures, so a when over it needs no else branch.
 */
package app.medication.usecase

sealed class UseCaseError {

  object MemberIdInvalid : UseCaseError()

  object NetworkError: UseCaseError()

  object ServerInternal : UseCaseError()

  object UnknownError : UseCaseError()

  object UserNotAuthorized : UseCaseError()
}
