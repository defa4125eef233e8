/*
 * Maps a throwable to a permissions failure, and returns null for any other error so the caller
 * can treat it as unhandled. The authorization check runs first, so an error matching both checks
 * becomes NotAuthorizedFailure.
 */
package app.member.permissions

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class AuthNetworkErrorHandler : UseCaseErrorHandler<PermissionsFailure> {

    override fun handle(throwable: Throwable): PermissionsFailure? {
        return when {
            throwable is UserIsNotAuthorizedException -> PermissionsFailure.NotAuthorizedFailure
            isNetworkException(throwable) -> PermissionsFailure.NetworkFailure
            else -> null
        }
    }
}
