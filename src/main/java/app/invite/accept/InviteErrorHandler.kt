/*
 * Maps server errors from accepting an invite onto invite results by parsing the error body as
 * JSON and checking error codes. Any other exception yields null, leaving it to other handling.
 */
package app.invite.accept

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class InviteErrorHandler(private val gson: Gson) : UseCaseErrorHandler<AcceptInviteResult> {
    override fun handle(throwable: Throwable): AcceptInviteResult? =
        if (throwable !is ServerInternalException) null
        else {
            val errorBody: ServerError = gson.fromJson(
                throwable.errorBodyString,
                ServerError::class.java
            )
            // Checks run top-down, so a body with several codes takes the first match;
            // unrecognised codes become UnknownInviteError rather than null.
            when {
                errorBody.tryToFindErrorCode("TokenInvalid") -> AcceptInviteResult.TokenInvalid
                errorBody.tryToFindErrorCode("InviteAlreadyAccepted") -> AcceptInviteResult.InviteAlreadyAccepted
                errorBody.tryToFindErrorCode("InviteAlreadyDeclined") || errorBody.tryToFindErrorCode("InviteExpired") ->
                    AcceptInviteResult.InviteDeclinedOrExpired
                else -> AcceptInviteResult.UnknownInviteError
            }
        }
}
