/*
 * Failure outcomes of the appointment fetch, produced by the error handlers and returned inside
 * Result.Failure.
 */
package app.appointment.get

sealed class GetAppointmentResult {
    object InvalidAppointmentId : GetAppointmentResult()
    object NetworkError : GetAppointmentResult()
    object ServerInternal : GetAppointmentResult()
    object NotAuthorized : GetAppointmentResult()
}
