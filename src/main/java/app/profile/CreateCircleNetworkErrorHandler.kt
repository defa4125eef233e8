/*
 * Returns an error for the failures it recognises and null for everything else. The when branches
 * are tried top to bottom. Authorization comes first, then connectivity, then server failures, and
 * only a 400 response has its body parsed for field codes.
 */
package app.profile

import app.circle.create.CircleCreationError
import com.google.gson.Gson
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
 * Maps network, session and server failures of circle creation; anything else is left to the
 * next handler of the chain.
 */
class CreateCircleNetworkErrorHandler(private val gson: Gson) : UseCaseErrorHandler<CircleCreationError> {

    override fun handle(throwable: Throwable): CircleCreationError? = when {
        // This branch comes first, so an authorization failure is never reported as a network or
        // server error.
        throwable is UserIsNotAuthorizedException -> CircleCreationError.Unauthorized
        isNetworkException(throwable) -> CircleCreationError.Network
        // Gson reads the 400 body as a ServerError, and codes are checked in the order below. For
        // example, a body holding both NAME_REQUIRED and COLOR_REQUIRED maps to NameRequired.
        throwable is ServerInternalException && throwable.errorCode == 400 -> {
            val error = gson.fromJson(throwable.errorBodyString, ServerError::class.java)
            when {
                error.tryToFindErrorCode(NAME_REQUIRED) -> CircleCreationError.NameRequired
                error.tryToFindErrorCode(COLOR_REQUIRED) -> CircleCreationError.ColorRequired
                error.tryToFindErrorCode(DUPLICATE_CIRCLE_NAME) -> CircleCreationError.NameDuplicate
                error.tryToFindErrorCode(DUPLICATE_CIRCLE_COLOR) -> CircleCreationError.ColorDuplicate
                error.tryToFindErrorCode(FILE_SIZE_EXCEEDED) -> CircleCreationError.ImageSize
                error.tryToFindErrorCode(INVALID_FILE_EXTENSION) -> CircleCreationError.ImageFormat
                else -> CircleCreationError.ServerInternal
            }
        }
        // Any other server status, such as 500, maps to ServerInternal without reading the body.
        throwable is ServerInternalException -> CircleCreationError.ServerInternal
        else -> null
    }
}
