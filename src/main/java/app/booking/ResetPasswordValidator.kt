package app.booking

import app.reset.error.ResetPasswordError

/** Checks the new password and its confirmation; null when they may be sent. */
interface ResetPasswordValidator {
    fun validate(password: String?, confirmPassword: String?): ResetPasswordError?
}
