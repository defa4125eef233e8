/*
 * Maps connectivity failures to NetworkError and returns null for every other throwable, deciding
 * nothing about them.
 */
package app.session

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class FallbackErrorHandler : UseCaseErrorHandler<RestoreEmailError> {

    override fun handle(throwable: Throwable): RestoreEmailError? =
        if (isNetworkException(throwable)) RestoreEmailError.NetworkError else null
}
