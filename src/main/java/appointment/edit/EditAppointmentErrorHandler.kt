/*
 * Translates exceptions from an appointment update into EditAppointmentFailure values. An
 * authorization exception maps straight to NotAuthorized. A server exception has its error body
 * parsed into ServerError and is checked against a fixed list of error codes. Any other throwable
 * returns null, leaving it for the caller to classify or rethrow.
 */
package appointment.edit

import app.util.AppUtils
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

internal class EditAppointmentErrorHandler (
    private val gson: Gson,
) : UseCaseErrorHandler<EditAppointmentFailure> {

    override fun handle(throwable: Throwable): EditAppointmentFailure? {
        return when (throwable) {
            is UserIsNotAuthorizedException -> EditAppointmentFailure.NotAuthorized

            is ServerInternalException -> {
                // The body is parsed once, and that single ServerError is then queried code by
                // code in the when below.
                val error = AppUtils.parseErrorBody(
                    throwable, gson, ServerError::class.java,
                    "gson.fromJson(\n         \u2026ss.java\n                )"
                )

                // Branches are tested top to bottom and the first match wins. For example, a body
                // carrying both FileSizeExceeded and DtStartRequired yields FileSizeExceeded.
                // MemberIdInvalid, MemberIdRequired and MemberNotExists all collapse into
                // MemberInvalid. A server error matching none of the codes still yields
                // UnclassifiedError, never null, so every ServerInternalException gets a failure
                // value.
                when {
                    error.tryToFindErrorCode("MemberIdInvalid") || error.tryToFindErrorCode("MemberIdRequired") || error.tryToFindErrorCode("MemberNotExists") ->
                        EditAppointmentFailure.MemberInvalid
                    error.tryToFindErrorCode("FileSizeExceeded") ->
                        EditAppointmentFailure.FileSizeExceeded
                    error.tryToFindErrorCode("UserIsNotMemberOfCircle") ->
                        EditAppointmentFailure.UserNotMemberOfCircle
                    error.tryToFindErrorCode("DtStartRequired") ->
                        EditAppointmentFailure.DtStartRequired
                    error.tryToFindErrorCode("DtStartInvalid") ->
                        EditAppointmentFailure.DtStartInvalid
                    error.tryToFindErrorCode("DtEndInvalid") ->
                        EditAppointmentFailure.DtEndInvalid
                    error.tryToFindErrorCode("IntervalInvalid") ->
                        EditAppointmentFailure.IntervalInvalid
                    error.tryToFindErrorCode("IntervalRequired") ->
                        EditAppointmentFailure.IntervalRequired
                    error.tryToFindErrorCode("UntilInvalid") ->
                        EditAppointmentFailure.UntilInvalid
                    error.tryToFindErrorCode("MemberIsNotReceivingCare") ->
                        EditAppointmentFailure.MemberNotReceivingCare
                    error.tryToFindErrorCode("CategoryRequiredForIcon") ->
                        EditAppointmentFailure.CategoryRequiredForIcon
                    error.tryToFindErrorCode("PriorityRequired") ->
                        EditAppointmentFailure.PriorityRequired
                    error.tryToFindErrorCode("OccurenceDateInvalid") ->
                        EditAppointmentFailure.OccurenceDateInvalid
                    error.tryToFindErrorCode("OccurenceDateMoreThanUntilDate") ->
                        EditAppointmentFailure.OccurenceDateAfterUntil
                    error.tryToFindErrorCode("OccurenceDateLessThanStartDate") ->
                        EditAppointmentFailure.OccurenceDateBeforeStart
                    error.tryToFindErrorCode("DtStartCannotBePastDate") ->
                        EditAppointmentFailure.DtStartInPast
                    else -> EditAppointmentFailure.UnclassifiedError
                }
            }

            else -> null
        }
    }
}
