/*
 * Maps failures from archive actions onto ArchiveCircleResult values; returning null tells the
 * caller that this handler does not cover the throwable.
 */
package app.circle.archive

import com.velvotra.error.ServerError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class ArchiveCircleErrorHandler(private val gson: Gson) : UseCaseErrorHandler<ArchiveCircleResult> {

    override fun handle(throwable: Throwable): ArchiveCircleResult? =
        when {
            throwable is UserIsNotAuthorizedException -> ArchiveCircleResult.UnauthorizedError
            isNetworkException(throwable) -> ArchiveCircleResult.NetworkError
            else -> {
                // Only HTTP 400 bodies are parsed for a known code; any other server status or any
                // other exception gives null.
                if (throwable is ServerInternalException && throwable.errorCode == 400) {
                    val errorCode: ServerError = gson.fromJson(
                        throwable.errorBodyString,
                        ServerError::class.java
                    )
                    // A 400 whose body names none of the three codes still becomes UnknownError
                    // rather than null.
                    when {
                        errorCode.tryToFindErrorCode("CircleAlreadyArchived") -> ArchiveCircleResult.CircleAlreadyArchived
                        errorCode.tryToFindErrorCode("CircleNotExists") -> ArchiveCircleResult.CircleNotExists
                        errorCode.tryToFindErrorCode("ArchivedCircleNotFound") -> ArchiveCircleResult.ArchivedCircleNotFound
                        else -> ArchiveCircleResult.UnknownError
                    }
                } else {
                    null
                }
            }
        }
}
