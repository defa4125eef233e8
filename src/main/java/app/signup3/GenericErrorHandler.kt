package app.signup3

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * The last handler of the sign-up chain: a lost connection becomes Network.
 */
class GenericErrorHandler : UseCaseErrorHandler<SignUpError> {

    override fun handle(throwable: Throwable): SignUpError? =
        if (isNetworkException(throwable)) SignUpError.Network else null
}
