/*
 * Parses the JSON message of a server-internal exception into a ServerError and maps known error
 * codes to invite results. Any other throwable returns null and stays unhandled.
 */
package app.invite.pending

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class ServerInternalErrorHandler(private val gson: Gson) : UseCaseErrorHandler<InviteResult> {

    override fun handle(throwable: Throwable): InviteResult? {
        return if (throwable is ServerInternalException) {
            val serverError: ServerError = gson.fromJson(
                throwable.message,
                ServerError::class.java
            )
            // The first matching code wins. Both circle codes map to InvalidCircle, and an
            // unrecognised code throws UnknownServerException instead of returning null.
            when {
                serverError.tryToFindErrorCode("CircleIdInvalid") -> InviteResult.InvalidCircle
                serverError.tryToFindErrorCode("CircleNotFound") -> InviteResult.InvalidCircle
                serverError.tryToFindErrorCode("InviteNotExist") -> InviteResult.InviteNotFound
                else -> throw UnknownServerException(serverError)
            }
        } else {
            null
        }
    }

}
