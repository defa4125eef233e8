/*
 * Sealed set of outcomes for a failed appointment edit. One data class carries an integer
 * errorFlag; every other case is a singleton object naming a server, network or authorization
 * failure. The singletons compare by identity, and a when over the sealed class can be exhaustive.
 */
package appointment.edit

sealed class EditAppointmentFailure {
    /**
     * As a data class, two RequiredField values with the same errorFlag are equal and share a hash
     * code.
     */
    data class RequiredField(val errorFlag: Int) : EditAppointmentFailure() {
        companion object {
            /**
             * Gives value when field is true, otherwise 0. For example, bitIf(true, 4) is 4
             * and bitIf(false, 4) is 0.
             */
            fun bitIf(field: Boolean, value: Int): Int {
                // The inner return leaves bitIf at once with 0, so the if expression itself only
                // ever supplies value.
                return if (!field) return 0 else value
            }
        }
    }
    object MemberInvalid : EditAppointmentFailure()
    object UserNotMemberOfCircle : EditAppointmentFailure()
    object DtStartRequired : EditAppointmentFailure()
    object DtStartInvalid : EditAppointmentFailure()
    object DtEndInvalid : EditAppointmentFailure()
    object IntervalRequired : EditAppointmentFailure()
    object IntervalInvalid : EditAppointmentFailure()
    object UntilInvalid : EditAppointmentFailure()
    object MemberNotReceivingCare : EditAppointmentFailure()
    object FileSizeExceeded : EditAppointmentFailure()
    object CategoryRequiredForIcon : EditAppointmentFailure()
    object PriorityRequired : EditAppointmentFailure()
    object OccurenceDateInvalid : EditAppointmentFailure()
    object OccurenceDateAfterUntil : EditAppointmentFailure()
    object OccurenceDateBeforeStart : EditAppointmentFailure()
    object DtStartInPast : EditAppointmentFailure()
    object NetworkError : EditAppointmentFailure()
    object NotAuthorized : EditAppointmentFailure()
    object UnclassifiedError : EditAppointmentFailure()
    object ReservedError : EditAppointmentFailure()
    object UnmappedError : EditAppointmentFailure()
}
