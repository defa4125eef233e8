/*
 * Maps an authorization failure to NotAuthorized and a network exception to NetworkError. It
 * returns null for anything else, so the caller rethrows the exception.
 */
package invite.usecase

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

internal class AuthAndNetworkErrorHandler : UseCaseErrorHandler<InviteResult> {

    override fun handle(throwable: Throwable): InviteResult? {
        // The checks run in order, so an exception matching both gives NotAuthorized.
        return when {
            throwable is UserIsNotAuthorizedException -> InviteResult.NotAuthorized
            isNetworkException(throwable) -> InviteResult.NetworkError
            else -> null
        }
    }
}
