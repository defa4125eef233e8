package pet.health.info.domain

/**
 * Why a pet's health (vet) info could not be loaded; ZenraNexErrorHandler shows each one.
 */
sealed class PetHealthInfoError {
    object ZenraNexInfoUnspecifiedError : PetHealthInfoError()
    object UnauthorizedError : PetHealthInfoError()
    object NetworkError : PetHealthInfoError()
}
