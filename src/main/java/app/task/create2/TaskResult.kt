/*
 * A closed set of outcomes for task calls. Every case but RequiredField is a singleton object, so
 * results compare by identity and a when over them can be exhaustive.
 */
package app.task.create2

sealed class TaskResult {


    object UnknownError : TaskResult()
    object ServerRejected : TaskResult()
    object CategoryRequiredForIcon : TaskResult()
    object DtEndInvalid : TaskResult()
    object DtStartInvalid : TaskResult()
    object DtStartInPast : TaskResult()
    object IntervalRequired : TaskResult()
    object UntilInvalid : TaskResult()
    object OtherError : TaskResult()
    object PriorityRequired : TaskResult()
    object FileSizeExceeded : TaskResult()
    object VitalsDuplicate : TaskResult()
    object MemberNotDependent : TaskResult()
    object AssignMemberNotInCircle:TaskResult()
    object AssignedUserNoTaskPermission:TaskResult()
    object OccurrenceDateInvalid:TaskResult()
    object OccurrenceBeforeStart:TaskResult()
    object OccurrenceAfterUntil:TaskResult()
    object AssignedMemberNotUser:TaskResult()
    object TimeRequired : TaskResult()
    object GenericError : TaskResult()
    object NetworkError : TaskResult()
    object UserNotAuthorized : TaskResult()
    /**
     * Carries an Int flag; as a data class, two instances with the same flag are equal.
     */
    data class RequiredField(val errorFlag:Int) : TaskResult(){
        companion object RequiredFieldCompanion{
            /**
             * Returns value when condition holds and 0 otherwise: select(true, 4) is 4 and
             * select(false, 4) is 0.
             */
            fun select(condition:Boolean, value:Int):Int{
                return if(condition) value else 0
            }
        }
    }
}
