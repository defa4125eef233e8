/*
 * Attachment download failures are turned into AttachmentResult values. Network errors are not
 * handled here; NetworkErrorHandler covers those.
 */
package task.attachment

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class AttachmentErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<AttachmentResult> {

    override fun handle(throwable: Throwable): AttachmentResult? {
        // Only two exception types are mapped. Any other throwable returns null.
        return when (throwable) {
            is UserIsNotAuthorizedException -> AttachmentResult.Unauthorized

            is ServerInternalException -> {
                // The server's error body is parsed with Gson into a ServerError, and its error
                // codes pick the result.
                handleServerErrorException(
                    serverError = gson.fromJson(
                        throwable.errorBodyString, ServerError::class.java
                    )
                )
            }
            else -> null
        }
    }

    private fun handleServerErrorException(serverError: ServerError): AttachmentResult {

        // The codes are tried in order, so DocumentIdInvalid wins if both codes appear. A server
        // error matching neither code still gives UnknownFailure, never null.
        return when {
            serverError.tryToFindErrorCode("DocumentIdInvalid") -> AttachmentResult.DocumentIdInvalid
            serverError.tryToFindErrorCode("DocumentIdRequired") -> AttachmentResult.DocumentIdRequired
            else -> AttachmentResult.UnknownFailure
        }
    }

}
