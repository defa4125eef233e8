/*
 * Maps throwables from calendar loading to CalendarError values. The checks run in order, so the
 * first match wins. Property parse errors and internal server errors both become Server, and a
 * null result for anything unmatched tells the caller to rethrow.
 */
package app.calendar

import com.velvotra.calendar.data.parse.exceptions.IllegalPropertyValueException
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class CalendarErrorHandler : UseCaseErrorHandler<CalendarError> {

    override fun handle(throwable: Throwable): CalendarError? {
        return when {
            throwable is IllegalPropertyValueException -> CalendarError.Server
            throwable is ServerInternalException -> CalendarError.Server
            throwable is UserIsNotAuthorizedException -> CalendarError.Unauthorized
            isNetworkException(throwable) -> CalendarError.Network
            else -> null
        }
    }
}
