/*
 * Maps an automatic-login throwable to TransientError when it is a ServerInternalException or a
 * network exception; any other throwable yields null, meaning it is left unmapped.
 */
package app.autologin

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

class AutoLoginErrorHandler : UseCaseErrorHandler<AutoLoginError> {
    override fun handle(throwable: Throwable): AutoLoginError? = when {
        throwable is ServerInternalException ||
            isNetworkException(throwable) ->
            AutoLoginError.TransientError
        else -> null
    }
}
