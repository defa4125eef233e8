package app.circle.info.health

/**
 * Why a member's health info could not be loaded; HealthInfoErrorHandler shows each one.
 */
sealed class HealthInfoError {
    object ServerInternal : HealthInfoError()
    object NotAuthorized : HealthInfoError()
    object Network : HealthInfoError()
}
