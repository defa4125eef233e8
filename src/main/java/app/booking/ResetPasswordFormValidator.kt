/*
 * Checks the reset form in a fixed order and returns the first failure, or null.
 */
package app.booking

import app.changepassword.PasswordValidator as PasswordRuleChecks
import app.reset.error.ResetPasswordError
import app.validation.PasswordValidator

/** The reset form's rules: both fields filled, the password's rules met, the two the same. */
class ResetPasswordFormValidator(private val passwordValidator: PasswordValidator) : ResetPasswordValidator {

    /**
     * A missing password wins over a missing confirmation, and a rule failure over a mismatch.
     */
    override fun validate(password: String?, confirmPassword: String?): ResetPasswordError? = when {
        password.isNullOrEmpty() -> ResetPasswordError.PasswordEmpty
        confirmPassword.isNullOrEmpty() -> ResetPasswordError.ConfirmPasswordEmpty
        !passwordValidator.validate(password) -> ResetPasswordError.PasswordRules(failedRules(password))
        password != confirmPassword -> ResetPasswordError.ConfirmPasswordDifferent
        else -> null
    }

    /**
     * Bit mask of failed rules: 1 when isSizeValid fails, 2 when isMaxSizeValid fails, 4 for no
     * uppercase, 8 for no special character; failing only isSizeValid and the special character
     * gives 1 or 8 = 9.
     */
    private fun failedRules(password: String): Int =
        (if (PasswordRuleChecks.isSizeValid(password)) 0 else 1) or
            (if (PasswordRuleChecks.isMaxSizeValid(password)) 0 else 2) or
            (if (PasswordRuleChecks.hasUppercase(password)) 0 else 4) or
            (if (PasswordRuleChecks.hasSpecialCharacter(password)) 0 else 8)
}
