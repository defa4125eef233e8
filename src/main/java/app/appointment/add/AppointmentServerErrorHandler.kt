/*
 * Turns exceptions from adding an appointment into AddAppointmentResult values. An authorization
 * exception maps directly to UserNotAuthorized. For a server internal exception, the error body is
 * parsed with Gson into a ServerError and searched for known error codes. Any other throwable
 * yields null, and the interactor then rethrows it.
 */
package app.appointment.add

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class AppointmentServerErrorHandler(private val gson: Gson) :
        UseCaseErrorHandler<AddAppointmentResult> {

    override fun handle(throwable: Throwable): AddAppointmentResult? =
        when (throwable) {
            is UserIsNotAuthorizedException -> AddAppointmentResult.UserNotAuthorized
            is ServerInternalException -> {
                // The raw error body string is deserialized into ServerError so that
                // tryToFindErrorCode can look for named codes in it.
                val serverError = throwable.errorBodyString.run {
                    gson.fromJson(
                        this,
                        ServerError::class.java
                    )
                }

                when {
                    // Branches are tried top to bottom and the first matching code wins, so a body
                    // carrying several codes maps to the earliest one listed. The three member
                    // codes all become MemberInvalid. A server error matching none of the listed
                    // codes becomes ServerFailure rather than null, so it is never rethrown.
                    serverError.tryToFindErrorCode("MemberIdInvalid") ||  serverError.tryToFindErrorCode(
                        "MemberIdRequired") || serverError.tryToFindErrorCode(
                        "MemberNotExists") -> AddAppointmentResult.MemberInvalid
                    serverError.tryToFindErrorCode("FileSizeExceeded") -> AddAppointmentResult.FileSizeExceeded
                    serverError.tryToFindErrorCode("UserIsNotMemberOfCircle") -> AddAppointmentResult.UserIsNotMemberOfCircle
                    serverError.tryToFindErrorCode("DtStartRequired") -> AddAppointmentResult.DtStartRequired
                    serverError.tryToFindErrorCode("DtStartInvalid") -> AddAppointmentResult.DtStartInvalid
                    serverError.tryToFindErrorCode("DtEndInvalid") -> AddAppointmentResult.DtEndInvalid
                    serverError.tryToFindErrorCode("IntervalInvalid") -> AddAppointmentResult.IntervalInvalid
                    serverError.tryToFindErrorCode("IntervalRequired") -> AddAppointmentResult.IntervalRequired
                    serverError.tryToFindErrorCode("UntilInvalid") -> AddAppointmentResult.UntilInvalid
                    serverError.tryToFindErrorCode("MemberIsNotReceivingCare") -> AddAppointmentResult.MemberIsNotReceivingCare
                    serverError.tryToFindErrorCode("CategoryRequiredForIcon") -> AddAppointmentResult.CategoryRequiredForIcon
                    serverError.tryToFindErrorCode("DtStartCannotBePastDate") -> AddAppointmentResult.DtStartCannotBePastDate
                    serverError.tryToFindErrorCode("PriorityRequired") -> AddAppointmentResult.PriorityRequired
                    else -> AddAppointmentResult.ServerFailure
                }
            }
            else -> null
        }
}
