/*
 * Maps UserIsNotAuthorizedException to UserNotAuthorized. For ServerInternalException, it parses
 * the error body with Gson into a ServerError and checks a fixed list of code names. Any code that
 * does not match gives UnknownServerError. Every other throwable gets null, so the interactor
 * rethrows it.
 */
package app.notes.create2

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class NoteErrorHandler(private val gson: Gson) : UseCaseErrorHandler<NoteCreateResult> {

    override fun handle(throwable: Throwable): NoteCreateResult? {
        return when (throwable) {
            is UserIsNotAuthorizedException -> NoteCreateResult.UserNotAuthorized
            is ServerInternalException -> {
                // If the body is not valid JSON, Gson throws here, and that exception leaves
                // handle instead of the original one.
                val serverError = gson.fromJson(throwable.errorBodyString, ServerError::class.java)
                when {
                    // The checks run in order and the first match wins. For example, if both
                    // MemberNotUser and CircleIdInvalid match, the result is MemberNotUser.
                    serverError.tryToFindErrorCode("MemberNotUser") -> NoteCreateResult.MemberNotUser
                    serverError.tryToFindErrorCode("CircleIdInvalid") -> NoteCreateResult.CircleIdInvalid
                    serverError.tryToFindErrorCode("MemberNotInCircle") -> NoteCreateResult.MemberNotInCircle
                    serverError.tryToFindErrorCode("AssignMemberNotInCircle") -> NoteCreateResult.AssignMemberNotInCircle
                    else -> NoteCreateResult.UnknownServerError
                }
            }
            else -> null
        }
    }
}
