/*
 * Lists the ways that adding an appointment can end without an event. Singleton objects each name
 * one cause, reported either by the interactor's own checks or by the error handlers.
 * RequiredField carries the local validation mask.
 */
package app.appointment.add

sealed class AddAppointmentResult {


    object DtEndInvalid : AddAppointmentResult()

    object TimeRangeInvalid : AddAppointmentResult()

    object UserNotAuthorized : AddAppointmentResult()

    object DtStartRequired : AddAppointmentResult()

    object DtStartInvalid : AddAppointmentResult()

    object DtStartCannotBePastDate : AddAppointmentResult()

    object PriorityRequired : AddAppointmentResult()

    object CategoryRequiredForIcon : AddAppointmentResult()

    object UserIsNotMemberOfCircle : AddAppointmentResult()

    object IntervalInvalid : AddAppointmentResult()

    object IntervalRequired : AddAppointmentResult()

    object UntilInvalid : AddAppointmentResult()

    object MemberIsNotReceivingCare : AddAppointmentResult()

    object MemberInvalid : AddAppointmentResult()

    object UnknownFailure : AddAppointmentResult()

    object FileSizeExceeded : AddAppointmentResult()


        object ServerFailure : AddAppointmentResult()



    object NetworkError : AddAppointmentResult()


    /**
     * errorFlag is the OR of the bits set by getValidationErrors, so one instance can report
     * several missing fields at once. The interactor creates it only with a value above 0.
     */
    data class RequiredField(val errorFlag: Int) : AddAppointmentResult() {

        /**
         * bitIf sits in the companion so the interactor can import it as an infix extension and
         * build the mask as a chain of or expressions.
         */
        companion object FlagBits {
            // Returns bitValue when the condition holds, otherwise 0
            infix fun Boolean.bitIf(bitValue: Int): Int {
                return if (this) {
                    bitValue
                } else {
                    0
                }
            }
        }

    }
}
