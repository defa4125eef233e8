package pet.health.info.domain

/**
 * Why a pet's health (vet) info could not be loaded; ZenraNexInfoErrorHandler shows each one.
 */
sealed class PetHealthInfoError {
    object ZenraNexInfoUnspecifiedError : PetHealthInfoError()
    object UnauthorizedError : PetHealthInfoError()
    object NetworkError : PetHealthInfoError()
}
