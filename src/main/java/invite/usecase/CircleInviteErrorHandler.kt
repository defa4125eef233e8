/*
 * Turns a ServerInternalException into an InviteResult by reading its message as a JSON
 * ServerError and checking it for known error codes. Any other throwable gives null.
 */
package invite.usecase

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.invite.request.IllegalPermissionStateException
import com.google.gson.Gson

internal class CircleInviteErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<InviteResult> {

    override fun handle(throwable: Throwable): InviteResult? {
        return when (throwable) {
            is ServerInternalException -> {
                // Gson raises its own parse exception if the message is not valid JSON, and that
                // exception leaves handle uncaught.
                val error: ServerError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                val circleNotFound = error.tryToFindErrorCode("CircleIdInvalid") ||
                                     error.tryToFindErrorCode("CircleNotFound")
                val userAlreadyMember = error.tryToFindErrorCode("UserAlreadyMemberOfCircle")
                val userPermissionsAreRestricted = error.tryToFindErrorCode("DuplicateToMember") ||
                                                   error.tryToFindErrorCode("DuplicateAppointments") ||
                                                   error.tryToFindErrorCode("DuplicateNotes") ||
                                                   error.tryToFindErrorCode("DuplicateTasks")
                // The order sets precedence: circle codes win over the already-member code, which
                // wins over duplicate codes. For example, an error carrying both CircleNotFound
                // and DuplicateNotes gives CircleNotFound.
                when {
                    circleNotFound -> InviteResult.CircleNotFound
                    userAlreadyMember -> InviteResult.AlreadyMember
                    // Duplicate-permission codes produce no result and are thrown as
                    // IllegalPermissionStateException with the error's text, so they escape the
                    // use case's catch block.
                    userPermissionsAreRestricted -> throw IllegalPermissionStateException(error.toString())
                    else -> InviteResult.UnknownError
                }
            }
            else -> null
        }
    }
}
