/*
 * Translates authorization and network failures from invite calls into InviteResult values for
 * PendingUserUseCase's error path.
 */
package app.invite.pending

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class AuthNetworkErrorHandler() : UseCaseErrorHandler<InviteResult> {

    override fun handle(throwable: Throwable): InviteResult? {
        return when (throwable) {
            is UserIsNotAuthorizedException -> InviteResult.NotAuthorized
            else -> {
                if (isNetworkException(throwable)) {
                    InviteResult.NetworkError
                } else {
                    // Null means this handler does not recognise the error, so PendingUserUseCase
                    // rethrows the original throwable.
                    null
                }
            }
        }
    }

}
