/*
 * Maps authorization and network failures to their CreateTorlaNiaResult states. It returns null
 * for anything else so another handler or the caller can deal with it. Authorization is checked
 * first.
 */
package app.torlania.create

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

/**
 * Handles [UseCaseErrorHandler] for network errors
 */
class TorlaNiaNetworkErrorHandler : UseCaseErrorHandler<CreateTorlaNiaResult> {
    override fun handle(throwable: Throwable): CreateTorlaNiaResult? = when {
        throwable is UserIsNotAuthorizedException -> CreateTorlaNiaResult.UserNotAuthorized
        throwable.isNetworkException() -> CreateTorlaNiaResult.NetworkFailure
        else -> null
    }
}
