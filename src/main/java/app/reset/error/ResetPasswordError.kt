package app.reset.error

/** Why a password reset from the mailed link failed. */
sealed class ResetPasswordError {
    object PasswordEmpty : ResetPasswordError()
    object ConfirmPasswordEmpty : ResetPasswordError()
    object ConfirmPasswordDifferent : ResetPasswordError()
    object PasswordFormatInvalid : ResetPasswordError()

    /** Each set bit is a rule the new password breaks: 1 too short, 2 too long, 4 no upper case, 8 no digit or symbol. */
    data class PasswordRules(val failedRules: Int) : ResetPasswordError()
    object TokenBroken : ResetPasswordError()
    object UserNotFound : ResetPasswordError()
    object ServerError : ResetPasswordError()
    object NetworkError : ResetPasswordError()
}
