/*
 * Maps appointment-list exceptions to AppointmentListResult values. Authorization failures map
 * directly, server errors are decided by code and then by their JSON body, and any other throwable
 * returns null.
 */
package app.appointment.list2

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class AppointmentListErrorHandler(
    val gson: Gson
) : UseCaseErrorHandler<AppointmentListResult> {
    override fun handle(throwable: Throwable) = when {
        throwable is UserIsNotAuthorizedException -> AppointmentListResult.NotAuthorized
        throwable is ServerInternalException -> throwable.run {
            // A 500 code skips body parsing entirely, so a 500 whose body names a known code is
            // still reported as ServerInternal.
            if (errorCode == 500) {
                AppointmentListResult.ServerInternal
            } else {
                // A body matching none of the four codes throws UnknownServerException out of
                // handle instead of returning a result.
                gson.fromJson(
                    throwable.errorBodyString,
                    ServerError::class.java
                ).run {
                    when {
                        tryToFindErrorCode("MemberIdIllegal") -> AppointmentListResult.MemberIdIllegal
                        tryToFindErrorCode("MemberIdRequired") -> AppointmentListResult.MemberIdRequired
                        tryToFindErrorCode("OffsetIllegal") -> AppointmentListResult.OffsetIllegal
                        tryToFindErrorCode("CountInvalid") -> AppointmentListResult.CountInvalid
                        else -> throw UnknownServerException(this)
                    }
                }
            }
        }
        else -> null
    }
}
