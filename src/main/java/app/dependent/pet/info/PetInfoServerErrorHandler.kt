/*
 * Turns a server-internal exception into a pet-info error by parsing its message as a JSON
 * ServerError, and gives null for any other throwable.
 */
package app.dependent.pet.info

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class PetInfoServerErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<PetInfoError> {

    override fun handle(throwable: Throwable): PetInfoError? = when (throwable) {
        is ServerInternalException -> {
            val serverError: ServerError = gson.fromJson(
                throwable.message,
                ServerError::class.java
            )
            when {
                // Only MemberIdInvalid is recognised. Any other code throws UnknownServerException
                // from inside handle, so it escapes the interactor's catch block and reaches the
                // caller.
                serverError.tryToFindErrorCode("MemberIdInvalid") -> {
                    PetInfoError.MemberIdInvalidError
                }
                else -> {
                    throw UnknownServerException(serverError)
                }
            }
        }
        else -> null
    }
}
