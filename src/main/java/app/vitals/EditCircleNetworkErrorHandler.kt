/*
 * Turns a failed circle update into a CircleError by testing its cases in order: a lost session,
 * then a network failure, then a server failure. For a 400, the server's JSON body is parsed and
 * searched for a known error code.
 */
package app.vitals

import app.circle.update.CircleError
import com.google.gson.Gson
import com.velvotra.error.CIRCLE_NOT_FOUND
import com.velvotra.error.COLOR_REQUIRED
import com.velvotra.error.DUPLICATE_CIRCLE_COLOR
import com.velvotra.error.DUPLICATE_CIRCLE_NAME
import com.velvotra.error.FILE_SIZE_EXCEEDED
import com.velvotra.error.INVALID_FILE_EXTENSION
import com.velvotra.error.NAME_REQUIRED
import com.velvotra.error.ServerError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/**
 * Maps network, session and server failures of a circle update; anything else is left to the
 * next handler of the chain.
 */
class EditCircleNetworkErrorHandler(private val gson: Gson) : UseCaseErrorHandler<CircleError> {

    override fun handle(throwable: Throwable): CircleError? = when {
        // The session check runs first, so it wins over the network check.
        throwable is UserIsNotAuthorizedException -> CircleError.Unauthorized
        isNetworkException(throwable) -> CircleError.Network
        // Only a 400 has its body read; the body text is parsed with Gson into a ServerError.
        throwable is ServerInternalException && throwable.errorCode == 400 -> {
            val error = gson.fromJson(throwable.errorBodyString, ServerError::class.java)
            // The codes are tried in this order, so the earlier match wins. For example, a body
            // naming both a duplicate name and a duplicate colour gives NameDuplicate, and a body
            // with no known code gives ServerInternal.
            when {
                error.tryToFindErrorCode(NAME_REQUIRED) -> CircleError.NameRequired
                error.tryToFindErrorCode(COLOR_REQUIRED) -> CircleError.ColorRequired
                error.tryToFindErrorCode(DUPLICATE_CIRCLE_NAME) -> CircleError.NameDuplicate
                error.tryToFindErrorCode(DUPLICATE_CIRCLE_COLOR) -> CircleError.ColorDuplicate
                error.tryToFindErrorCode(FILE_SIZE_EXCEEDED) -> CircleError.ImageSize
                error.tryToFindErrorCode(INVALID_FILE_EXTENSION) -> CircleError.ImageFormat
                error.tryToFindErrorCode(CIRCLE_NOT_FOUND) -> CircleError.CircleNotExists
                else -> CircleError.ServerInternal
            }
        }
        // A server failure with any other status, e.g. 500, is ServerInternal without its body
        // being read.
        throwable is ServerInternalException -> CircleError.ServerInternal
        else -> null
    }
}
