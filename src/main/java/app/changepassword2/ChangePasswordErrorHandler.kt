/*
 * Turns failures of the change-password call into ChangePasswordResult values; any throwable that
 * is neither an authorization failure nor a server error yields null, which the interactor treats
 * as unmapped.
 */
package app.changepassword2

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class ChangePasswordErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<ChangePasswordResult> {
    override fun handle(throwable: Throwable)
        = when(throwable) {
            is UserIsNotAuthorizedException ->
                ChangePasswordResult.NotAuthorized
            is ServerInternalException -> {
                // The exception message is parsed as JSON into ServerError, so the message must
                // carry the server's error body.
                val serverError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                // Codes are tested in order, so a body holding both codes gives
                // CurrentPasswordInvalid, and one holding neither gives UnknownError.
                if (serverError.tryToFindErrorCode("CurrentPasswordInvalid"))
                    ChangePasswordResult.CurrentPasswordInvalid
                else if(serverError.tryToFindErrorCode("NewPasswordInvalid"))
                    ChangePasswordResult.NewPasswordInvalid
                else
                    ChangePasswordResult.UnknownError
            }
            else ->
                null
        }
}
