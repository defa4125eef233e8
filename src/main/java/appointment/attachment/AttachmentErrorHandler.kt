/*
 * Maps download exceptions to AttachmentResult values. An authorization exception maps directly to
 * UserNotAuthorized. A server exception has its error body parsed into ServerError and checked for
 * known codes. Any other throwable gives null.
 */
package appointment.attachment

import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

internal class AttachmentErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<AttachmentResult> {

    override fun handle(throwable: Throwable): AttachmentResult? {
        return when (throwable) {
            is UserIsNotAuthorizedException -> AttachmentResult.UserNotAuthorized

            is ServerInternalException -> {
                val error = AppUtils.parseErrorBody(
                    throwable, gson, ServerError::class.java,
                    "gson.fromJson(\n         \u2026ss.java\n                )"
                )

                // Checks run top to bottom and the first match wins; a server error with neither
                // code still yields UnknownError, never null.
                when {
                    error.tryToFindErrorCode("DocumentIdInvalid") -> AttachmentResult.DocumentIdInvalid
                    error.tryToFindErrorCode("DocumentIdRequired") -> AttachmentResult.DocumentIdRequired
                    else -> AttachmentResult.UnknownError
                }
            }

            else -> null
        }
    }
}
