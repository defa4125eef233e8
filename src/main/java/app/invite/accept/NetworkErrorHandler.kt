/*
 * Maps network exceptions to NetworkError and returns null for all others, leaving them to other
 * handling.
 */
package app.invite.accept

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<AcceptInviteResult> {
    override fun handle(throwable: Throwable): AcceptInviteResult? =
        if (isNetworkException(throwable)) AcceptInviteResult.NetworkError else null
}
