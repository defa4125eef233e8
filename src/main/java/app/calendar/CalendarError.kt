/*
 * Closed set of failures that the calendar use cases report to callers.
 */
package app.calendar

sealed class CalendarError {

    object Unauthorized : CalendarError()

    object Network : CalendarError()

    object Server : CalendarError()
}
