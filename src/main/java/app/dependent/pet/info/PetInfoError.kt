/*
 * These are the closed set of failure kinds that a pet-info lookup can report.
 */
package app.dependent.pet.info

sealed class PetInfoError {
    object UnauthorizedError : PetInfoError()
    object PetInfoUnspecifiedError : PetInfoError()
    object MemberIdInvalidError : PetInfoError()
    object NetworkError : PetInfoError()
}
