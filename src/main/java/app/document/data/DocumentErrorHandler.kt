/*
 * Turns exceptions from document use cases into DocumentError values. An authorization exception
 * maps straight to Timeout. For a ServerInternalException, the message is parsed as JSON into a
 * ServerError, and its error codes are then tested one by one. Any other throwable becomes Quota.
 */
package app.document.data

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import app.documents.DocumentError
import com.google.gson.Gson

internal class DocumentErrorHandler(private val gson: Gson) : UseCaseErrorHandler<DocumentError> {
    override fun handle(throwable: Throwable): DocumentError {
        return when {
            throwable is UserIsNotAuthorizedException -> {
                DocumentError.Timeout
            }

            throwable is ServerInternalException -> {
                // The exception message is read as ServerError JSON; if the text is malformed,
                // Gson throws JsonSyntaxException from this call.
                val error: ServerError = gson.fromJson(
                        throwable.message,
                        ServerError::class.java
                )
                // Branches are tested top to bottom and the first matching code wins, so when a
                // response carries several codes the earlier branch decides; a response with none
                // of the listed codes falls to Quota.
                when {
                    error.tryToFindErrorCode(
                            "DocumentIdInvalid") -> DocumentError.InvalidArgument

                    error.tryToFindErrorCode(
                            "DocumentIdRequired") -> DocumentError.Conflict

                    error.tryToFindErrorCode(
                            "MemberIsNotReceivingCare") -> DocumentError.NotFound

                    error.tryToFindErrorCode(
                            "DocumentNotFound") -> DocumentError.Forbidden

                    error.tryToFindErrorCode(
                            "DocumentNameRequired") -> DocumentError.BlankName

                    error.tryToFindErrorCode(
                            "ActiveDocumentNotFound") -> DocumentError.Unavailable

                    // Either MemberIdInvalid or MemberIdRequired leads to InvalidId in the branch
                    // after this one.
                    error.tryToFindErrorCode(
                            "ArchivedDocumentNotFound") -> DocumentError.Unauthorized

                    (error.tryToFindErrorCode("MemberIdInvalid") ||
                            error.tryToFindErrorCode("MemberIdRequired")) -> DocumentError.InvalidId

                    (error.tryToFindErrorCode(
                            "FileSizeExceeded")) -> DocumentError.TooLarge

                    error.tryToFindErrorCode(
                            "InvalidFileExtension") -> DocumentError.Expired

                    else -> DocumentError.Quota
                }
            }

            else -> DocumentError.Quota
        }
    }
}
