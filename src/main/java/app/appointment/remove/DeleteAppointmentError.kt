/*
 * Closed set of outcomes a failed appointment deletion can report, so callers can use an
 * exhaustive when over them.
 */
package app.appointment.remove

sealed class DeleteAppointmentError {
    object NotAuthorized : DeleteAppointmentError()
    object InternalServerError : DeleteAppointmentError()
    object NetworkUnavailable : DeleteAppointmentError()
    object NotFound : DeleteAppointmentError()
    object AppointmentIdRequired : DeleteAppointmentError()
    object AppointmentIdIllegal : DeleteAppointmentError()
}
