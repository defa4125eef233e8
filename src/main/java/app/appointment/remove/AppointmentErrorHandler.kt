/*
 * Converts a throwable raised while deleting an appointment into a DeleteAppointmentError, or
 * returns null when the throwable is not one it recognises. Authorization failures and server
 * status 500 map directly to an error. For any other server error code, the body is parsed into a
 * ServerError and matched against known error code names.
 */
package app.appointment.remove

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import app.util.AppUtils
import com.google.gson.Gson

class AppointmentErrorHandler(val gson: Gson) :
    UseCaseErrorHandler<DeleteAppointmentError> {
    override fun handle(throwable: Throwable): DeleteAppointmentError? = when (throwable) {
        is UserIsNotAuthorizedException -> DeleteAppointmentError.NotAuthorized
        is ServerInternalException -> when (throwable.errorCode) {
            500 -> DeleteAppointmentError.InternalServerError
            else -> {
                val error =
                    AppUtils.parseErrorBody(throwable, gson, ServerError::class.java)
                // Codes are checked in order and the first match wins; an unmatched body is thrown
                // as UnknownServerException instead of being returned as null.
                when {
                    error!!.tryToFindErrorCode("NotFound") -> DeleteAppointmentError.NotFound
                    error.tryToFindErrorCode("AppointmentIdRequired") -> DeleteAppointmentError.AppointmentIdRequired
                    error.tryToFindErrorCode("AppointmentIdIllegal") -> DeleteAppointmentError.AppointmentIdIllegal
                    else -> throw UnknownServerException(error)
                }
            }
        }
        else -> null
    }
}
