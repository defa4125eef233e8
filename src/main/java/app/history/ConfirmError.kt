package app.history

/**
 * Why confirming the registration email failed.
 */
sealed class ConfirmError {
    object EmailAlreadyConfirmed : ConfirmError()
    object TokenExpired : ConfirmError()
    object ServerInternal : ConfirmError()
    object Unexpected : ConfirmError()
}
