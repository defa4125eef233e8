package app.session

/**
 * Why the password-reset email could not be requested.
 */
sealed class RestoreEmailError {
    object EmailRequired : RestoreEmailError()
    object EmailNotFound : RestoreEmailError()
    object EmailNotConfirmed : RestoreEmailError()
    object IllegalEmailFormat : RestoreEmailError()
    object NetworkError : RestoreEmailError()
}
