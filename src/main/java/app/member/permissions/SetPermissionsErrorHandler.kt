/*
 * Turns a ServerInternalException from a permission call into a PermissionsFailure or into a more
 * specific exception. Its message is parsed as ServerError JSON, and known error codes are then
 * checked in a fixed order.
 */
package app.member.permissions

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.invite.request.IllegalPermissionStateException
import com.google.gson.Gson

class SetPermissionsErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<PermissionsFailure> {

    override fun handle(throwable: Throwable): PermissionsFailure? {
        // Any other throwable type returns null, which leaves it to the caller.
        return if (throwable is ServerInternalException) {
            val error: ServerError = gson.fromJson(
                throwable.message,
                ServerError::class.java
            )

            when {
                // The member id codes are checked first. An error that carries both a member id
                // code and a duplicate code therefore yields InvalidMemberFailure.
                error.tryToFindErrorCode("MemberIdInvalid") ||
                        error.tryToFindErrorCode("MemberIdRequired") ->
                    PermissionsFailure.InvalidMemberFailure
                // Duplicate codes and unknown codes are thrown rather than returned. When this
                // runs inside the interactor's catch block, those exceptions escape instead of
                // becoming a Result.
                error.tryToFindErrorCode("DuplicateToMember") ||
                        error.tryToFindErrorCode("DuplicateAppointments") ||
                        error.tryToFindErrorCode("DuplicateNotes") ||
                        error.tryToFindErrorCode("DuplicateTasks") ->
                    throw IllegalPermissionStateException(error.toString())
                else -> throw UnknownServerException(error)
            }

        } else
            null
    }
}
