/*
 * Maps authorization and internal server exceptions to their AssignedMembersError cases; returning
 * null for anything else tells the caller this handler cannot classify it.
 */
package app.member.assigned

import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class AuthServerErrorHandler : UseCaseErrorHandler<AssignedMembersError> {
    override fun handle(throwable: Throwable): AssignedMembersError? = when (throwable) {
        is UserIsNotAuthorizedException -> AssignedMembersError.Unauthorized
        is ServerInternalException -> AssignedMembersError.ServerError2
        else -> null
    }
}
