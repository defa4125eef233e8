/*
 * Reports UserIsNotAuthorizedException as NotAuthorized; every other throwable yields null and
 * stays unclassified here.
 */
package app.member.delete

import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class NotAuthorizedErrorHandler : UseCaseErrorHandler<DeleteMemberResult> {
    override fun handle(throwable: Throwable): DeleteMemberResult? =
        when (throwable) {
            is UserIsNotAuthorizedException -> DeleteMemberResult.NotAuthorized
            else -> null
        }
}
