/*
 * Maps a ServerInternalException's JSON error body to a SignUpError by its type and error codes;
 * any other throwable yields null. A BadRequest carrying EmailAlreadyExists is checked first. A
 * BadRequest without that code falls through to the throwing branch. For a ValidationError,
 * EmailInvalid is tested before the password codes, so a body with both gives InvalidEmail. Every
 * other error type is thrown as UnknownServerException.
 */
package app.signup3

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class SignUpErrorHandler(val gson: Gson) : UseCaseErrorHandler<SignUpError> {
    override fun handle(throwable: Throwable): SignUpError? {
        if (throwable is ServerInternalException) {
            val errorBody = throwable.errorBodyString
            val serverError = gson.fromJson(errorBody, ServerError::class.java)
            return when {
                serverError.type == "BadRequest"
                        && serverError.tryToFindErrorCode("EmailAlreadyExists") -> SignUpError.EmailAlreadyExists
                serverError.type == "ValidationError" -> {
                    when {
                        serverError.tryToFindErrorCode("EmailInvalid") -> SignUpError.InvalidEmail
                        serverError.tryToFindErrorCode("PasswordFormatInvalid")
                                || serverError.tryToFindErrorCode("PasswordLengthInvalid") -> SignUpError.InvalidPassword
                        else -> SignUpError.ValidationFailed
                    }
                }
                else -> throw UnknownServerException(serverError)
            }
        }
        return null
    }
}
