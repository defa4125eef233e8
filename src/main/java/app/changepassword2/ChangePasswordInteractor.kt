/*
 * Runs the password change: the inputs are checked locally in a fixed order and the first failure
 * is returned, then the repository is called and any thrown error is mapped by the injected
 * handler.
 */
package app.changepassword2

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result
import app.validation.PasswordValidator

class ChangePasswordInteractor(
    private val repository: ChangePasswordRepository,
    private val errorHandler: UseCaseErrorHandler<ChangePasswordResult>,
    private val passwordValidator: PasswordValidator
) {

    suspend fun changePassword(
        currentPassword: String?,
        newPassword: String?,
        confirmPassword: String?
    ): Result<Unit, ChangePasswordResult>
    {
        // Each null or blank field sets its bit (current 8, new 1, confirm 4); with current and
        // confirm blank the mask is 12 and no request is made.
        val requiredFlags = getEmptyFieldFlags(currentPassword, newPassword, confirmPassword)
        if(requiredFlags > 0)
            return Result.Failure(ChangePasswordResult.RequiredField(requiredFlags))

        if(confirmPassword != newPassword)
            return Result.Failure(ChangePasswordResult.PasswordMismatch)

        // The !! cannot throw here, because a null newPassword would already have set bit 1.
        if(!passwordValidator.validate(newPassword!!))
            return Result.Failure(ChangePasswordResult.PasswordInvalid)

        try {
            repository.changePassword(currentPassword!!, newPassword, confirmPassword!!)
            return Result.Success(Unit)
        }
        catch (throwable: Throwable){
            val result = errorHandler.handle(throwable)
            // A null from the handler means the error is not mapped, so the original throwable is
            // rethrown unchanged.
            return result?.let { Result.Failure(it) } ?: throw throwable
        }
    }

    fun getEmptyFieldFlags(currentPassword: String?, newPassword: String?, confirmPassword: String?): Int{
        return  (ChangePasswordResult.RequiredField.flagIfSet(currentPassword.isNullOrBlank(), 8) or
                ChangePasswordResult.RequiredField.flagIfSet(newPassword.isNullOrBlank(), 1) or
                ChangePasswordResult.RequiredField.flagIfSet(confirmPassword.isNullOrBlank(), 4))
    }
}
