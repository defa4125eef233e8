package app.auth.social2

/**
 * Why a social login failed.
 */
sealed class LoginError {
    object ServerInternal : LoginError()
    object Network : LoginError()
}
