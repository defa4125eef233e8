/*
 * Maps a login throwable: any ServerInternalException gives ServerInternal, a network exception
 * gives Network, and anything else gives null.
 */
package app.core.auth.social

import app.auth.social2.LoginError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

class LoginErrorHandler : UseCaseErrorHandler<LoginError> {

    override fun handle(throwable: Throwable): LoginError? = when {
        throwable is ServerInternalException -> LoginError.ServerInternal
        isNetworkException(throwable) -> LoginError.Network
        else -> null
    }
}
