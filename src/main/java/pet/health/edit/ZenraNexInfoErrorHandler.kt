/*
 * Maps exceptions from a health info update to ZenraNexInfoError values. It returns null for any
 * case it does not handle, so the interactor rethrows the original exception. Only HTTP 400 server
 * errors and authorization failures are mapped.
 */
package pet.health.edit

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

internal class ZenraNexInfoErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<ZenraNexInfoError> {
    override fun handle(throwable: Throwable): ZenraNexInfoError? {
        return when (throwable) {
            is ServerInternalException -> when (throwable.errorCode) {
                400 -> {
                    val serverError = gson.fromJson(throwable.errorBodyString, ServerError::class.java)
                    // The 400 body is parsed as ServerError, and its codes are checked in order. A
                    // body naming both MemberIdInvalid and MemberIdRequired maps to
                    // MemberIdInvalid. With no match, UnknownServerException is thrown from handle
                    // itself instead of null being returned.
                    when {
                        serverError.tryToFindErrorCode("MemberIdInvalid") -> ZenraNexInfoError.MemberIdInvalid
                        serverError.tryToFindErrorCode("MemberIdRequired") -> ZenraNexInfoError.MemberIdRequired
                        serverError.tryToFindErrorCode("MemberNotDependent") -> ZenraNexInfoError.MemberNotDependent
                        else -> throw UnknownServerException(serverError)
                    }
                }
                else -> null
            }
            is UserIsNotAuthorizedException -> ZenraNexInfoError.UserNotAuthorized
            else -> null
        }
    }
}
