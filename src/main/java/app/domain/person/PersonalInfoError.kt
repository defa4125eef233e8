package app.domain.person

/**
 * Why a person's personal info could not be loaded; the screens' error handlers show each one.
 */
sealed class PersonalInfoError {
    object ServerInternal : PersonalInfoError()
    object Unauthorized : PersonalInfoError()
    object Network : PersonalInfoError()
}
