/*
 * Turns a circle-deletion exception into a DeleteError by testing the branches top to bottom; the
 * first match wins, and null marks an exception it does not recognise.
 */
package app.device

import com.google.gson.Gson
import com.velvotra.error.CIRCLE_NOT_FOUND
import com.velvotra.error.ServerError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/**
 * Maps the failures of a circle deletion; anything it doesn't know is rethrown by the interactor.
 */
class DeleteCircleErrorHandler(private val gson: Gson) : UseCaseErrorHandler<DeleteError> {

    override fun handle(throwable: Throwable): DeleteError? = when {
        throwable is UserIsNotAuthorizedException -> DeleteError.Unauthorized
        isNetworkException(throwable) -> DeleteError.Network
        // Must stay above the general ServerInternalException branch, which would otherwise take
        // every 400. A 400 whose parsed ServerError body carries CIRCLE_NOT_FOUND becomes
        // CircleNotExists, and any other 400 becomes ServerInternal.
        throwable is ServerInternalException && throwable.errorCode == 400 ->
            if (gson.fromJson(throwable.errorBodyString, ServerError::class.java).tryToFindErrorCode(CIRCLE_NOT_FOUND))
                DeleteError.CircleNotExists
            else DeleteError.ServerInternal
        throwable is ServerInternalException -> DeleteError.ServerInternal
        else -> null
    }
}
