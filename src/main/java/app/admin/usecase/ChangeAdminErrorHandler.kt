/*
 * Turns a throwable from an admin-change call into a ChangeAdminError. An authorization exception
 * maps straight to NotAuthorized. A server internal exception has its error body parsed with Gson
 * into a ServerError, whose codes are then checked against a fixed list. Any other throwable
 * yields null.
 */
package app.admin.usecase

import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson
import timber.log.Timber

class ChangeAdminErrorHandler constructor(private val gson: Gson) :
    UseCaseErrorHandler<ChangeAdminError> {
    override fun handle(throwable: Throwable): ChangeAdminError? {
        return when (throwable) {
            is UserIsNotAuthorizedException -> ChangeAdminError.NotAuthorized
            is ServerInternalException -> throwable.run {
                // Gson throws on an error body that is not valid JSON, and that exception
                // propagates out of handle.
                val serverError: ServerError = gson.fromJson(
                    throwable.errorBodyString,
                    ServerError::class.java
                )
                // Branches are tested from top to bottom and the first match wins, so a body
                // carrying both MemberNotExists and TokenInvalid maps to MemberNotFound.
                when {
                    serverError.tryToFindErrorCode("MemberIdInvalid", "MemberNotExists") -> ChangeAdminError.MemberNotFound
                    serverError.tryToFindErrorCode("CircleIdRequired", "CircleIdInvalid") -> ChangeAdminError.CircleIdInvalid
                    serverError.tryToFindErrorCode("MemberNotUser") -> ChangeAdminError.MemberNotUser
                    serverError.tryToFindErrorCode("AdminChangeRequestExist") -> ChangeAdminError.ChangeRequestExists
                    serverError.tryToFindErrorCode("CannotChangeAdminInDefaultCircle") -> ChangeAdminError.DefaultCircleAdminLocked
                    serverError.tryToFindErrorCode("AdminChangeRequestNotExist") -> ChangeAdminError.ChangeRequestNotFound
                    serverError.tryToFindErrorCode("AdminChangeRequestCancelled") -> ChangeAdminError.ChangeRequestCancelled
                    serverError.tryToFindErrorCode("AdminChangeRequestAccepted") -> ChangeAdminError.ChangeRequestAccepted
                    serverError.tryToFindErrorCode("TokenInvalid") -> ChangeAdminError.TokenInvalid
                    serverError.tryToFindErrorCode("CircleIsArchived") -> ChangeAdminError.CircleArchived
                    else -> {
                        // Logs the parsed error before falling back, so unmapped codes show up in
                        // debug output.
                        Timber.d("$serverError")
                        ChangeAdminError.UnknownChangeAdminError
                    }
                }
            }
            else -> null
        }
    }
}
