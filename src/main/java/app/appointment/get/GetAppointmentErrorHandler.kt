/*
 * Maps exceptions from fetching an appointment to GetAppointmentResult values. Server errors are
 * parsed from their JSON body, authorization failures map directly, and any other throwable yields
 * null so the caller rethrows it.
 */
package app.appointment.get

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class GetAppointmentErrorHandler(
    val gson: Gson
) : UseCaseErrorHandler<GetAppointmentResult> {
    override fun handle(throwable: Throwable) = when {
        throwable is ServerInternalException -> {
            // If Gson returns null for the body, the elvis fallback gives ServerInternal, and so
            // does any parsed body without the AppointmentIdInvalid code.
            gson.fromJson(throwable.errorBodyString, ServerError::class.java)
                ?.run {
                    when {
                        tryToFindErrorCode("AppointmentIdInvalid") ->
                            GetAppointmentResult.InvalidAppointmentId
                        else -> GetAppointmentResult.ServerInternal
                    }
                } ?: GetAppointmentResult.ServerInternal
        }
        throwable is UserIsNotAuthorizedException -> GetAppointmentResult.NotAuthorized
        else -> null
    }
}
