/*
 * Turns failures from task calls into TaskResult values. An authorization exception becomes
 * UserNotAuthorized, a ServerInternalException has its message parsed by gson into a ServerError
 * whose codes are checked one by one, and any other throwable gives null. Checks run top to bottom
 * and return on the first match, so when a response carries several known codes the earlier check
 * decides. A server error with no known code becomes ServerRejected.
 */
package app.task.create2

import app.task.create2.TaskResult.*
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class TaskErrorHandler(val gson:Gson) : UseCaseErrorHandler<TaskResult> {

    override fun handle(throwable: Throwable): TaskResult? {
        when (throwable) {
            is UserIsNotAuthorizedException -> {
                return UserNotAuthorized
            }
            is ServerInternalException -> {
                // The exception message is parsed as the server's JSON error body.
                val error: ServerError = gson.fromJson(
                        throwable.message,
                        ServerError::class.java
                )
                // Three member-identity codes all collapse into UnknownError rather than into
                // results of their own.
                if (error.tryToFindErrorCode("MemberIdInvalid") || error.tryToFindErrorCode(
                                "MemberIdRequired"
                        ) || error.tryToFindErrorCode("MemberNotExists")
                ) {
                    return UnknownError
                }
                if (error.tryToFindErrorCode("FileSizeExceeded")) {
                    return FileSizeExceeded
                }
                if (error.tryToFindErrorCode("DtStartInvalid")) {
                    return DtStartInvalid
                }
                if (error.tryToFindErrorCode("DtEndInvalid")) {
                    return DtEndInvalid
                }
                if (error.tryToFindErrorCode("DtStartCannotBePastDate")) {
                    return DtStartInPast
                }
                if (error.tryToFindErrorCode("IntervalRequired")) {
                    return IntervalRequired
                }
                if (error.tryToFindErrorCode("UntilInvalid")) {
                    return UntilInvalid
                }
                if (error.tryToFindErrorCode("CategoryRequiredForIcon")) {
                    return CategoryRequiredForIcon
                }
                if (error.tryToFindErrorCode("PriorityRequired")) {
                    return PriorityRequired
                }
                // Each remaining code maps to its own TaskResult object. The strings are matched
                // as spelled here and can differ from the object names they map to, so edit the
                // string only to match what the server sends.
                if (error.tryToFindErrorCode("VitalsDuplicate")) return VitalsDuplicate
                if (error.tryToFindErrorCode("MemberNotDependent")) return MemberNotDependent

                if (error.tryToFindErrorCode("AssignedMemberNotUser")) return AssignedMemberNotUser
                if (error.tryToFindErrorCode("AssignMemberNotInCircle")) return AssignMemberNotInCircle
                if (error.tryToFindErrorCode("AssignedUserHasNoTaskPermissionsToMember")) return AssignedUserNoTaskPermission

                if (error.tryToFindErrorCode("OccurenceDateInvalid")) return OccurrenceDateInvalid
                if (error.tryToFindErrorCode("OccurenceDateMoreThanUntilDate")) return OccurrenceAfterUntil
                if (error.tryToFindErrorCode("OccurenceDateLessThanStartDate")) return OccurrenceBeforeStart

                if (error.tryToFindErrorCode("TimeIsRequired")) {
                    return TimeRequired
                }
                // Reached for any server error whose codes match none of the checks above.
                return ServerRejected
            }
        }
        // Only the two exception types above are handled; null means this handler did not
        // recognize the throwable.
        return null
    }
}
