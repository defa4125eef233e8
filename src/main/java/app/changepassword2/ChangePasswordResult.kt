/*
 * Closed set of password-change failures; RequiredField holds a bitmask of empty fields built with
 * flagIfSet.
 */
package app.changepassword2

sealed class ChangePasswordResult
{
    data class RequiredField(val errorFlag: Int) : ChangePasswordResult()
    {
        companion object FlagCalculator {
            /**
             * Returns flag or 0, so several calls can be OR-ed into one mask.
             */
            fun flagIfSet(condition: Boolean, flag: Int) = if (condition) flag else 0
        }
    }
    object UnknownError: ChangePasswordResult()
    object CurrentPasswordInvalid: ChangePasswordResult()
    object NewPasswordInvalid: ChangePasswordResult()
    object PasswordMismatch: ChangePasswordResult()
    object PasswordInvalid: ChangePasswordResult()
    object NetworkError : ChangePasswordResult()
    object NotAuthorized : ChangePasswordResult()
}
