/*
 * Failure outcomes of loading the appointment list; CountInvalid, MemberIdIllegal and
 * OffsetIllegal come both from local checks and from server error codes.
 */
package app.appointment.list2

sealed class AppointmentListResult {
    object CountInvalid : AppointmentListResult()
    object MemberIdIllegal : AppointmentListResult()
    object MemberIdRequired : AppointmentListResult()
    object NetworkError : AppointmentListResult()
    object OffsetIllegal : AppointmentListResult()
    object ServerInternal : AppointmentListResult()
    object NotAuthorized : AppointmentListResult()
}
