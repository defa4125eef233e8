/*
 * Maps a delete-task throwable to a DeleteTaskFailure. Authorization errors become Unauthorized,
 * and a ServerInternalException with code 500 becomes InternalServerError. Other server errors are
 * parsed with Gson and matched by error code. Any other throwable yields null.
 */
package app.task.usecase

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class DeleteTaskErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<DeleteTaskFailure> {
    override fun handle(throwable: Throwable): DeleteTaskFailure? = when (throwable) {
        is UserIsNotAuthorizedException -> DeleteTaskFailure.Unauthorized
        is ServerInternalException -> {
            if (throwable.errorCode == 500) {
                DeleteTaskFailure.InternalServerError
            } else {
                // For any code other than 500, the error body is parsed as ServerError JSON. If it
                // matches none of the three names, UnknownServerException is thrown instead of
                // null being returned.
                val error = gson.fromJson(
                    throwable.errorBodyString,
                    ServerError::class.java
                )

                when {
                    error.tryToFindErrorCode("NotFound") ->
                        DeleteTaskFailure.NotFound
                    error.tryToFindErrorCode("TaskIdRequired") ->
                        DeleteTaskFailure.TaskIdRequired
                    error.tryToFindErrorCode("TaskIdIllegal") ->
                        DeleteTaskFailure.TaskIdIllegal
                    else ->
                        throw UnknownServerException(error)
                }
            }
        }
        else -> null
    }
}
