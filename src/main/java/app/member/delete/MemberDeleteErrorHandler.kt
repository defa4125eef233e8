/*
 * Turns a ServerInternalException into a deletion failure by parsing its message as a JSON
 * ServerError and matching its error codes.
 */
package app.member.delete

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class MemberDeleteErrorHandler(val gson: Gson) :
    UseCaseErrorHandler<DeleteMemberResult> {
    override fun handle(throwable: Throwable): DeleteMemberResult? {
        when (throwable) {
            is ServerInternalException -> {
                // Parse the server's error body to find out why the deletion was rejected
                val error: ServerError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                // The member id codes are checked before UserIsAdminInCircle, and any unmatched
                // code is thrown as UnknownServerException instead of returned.
                val result = when {
                    error.tryToFindErrorCode("MemberIdInvalid", "MemberNotExists") -> DeleteMemberResult.MemberNotFound
                    error.tryToFindErrorCode("UserIsAdminInCircle") -> DeleteMemberResult.AdminInCircle
                    else -> throw UnknownServerException(error)
                }
                return result
            }
        }
        // Every other throwable type is left unclassified here.
        return null
    }
}
