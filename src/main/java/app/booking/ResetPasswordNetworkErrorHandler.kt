package app.booking

import app.reset.error.ResetPasswordError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

/** The last handler of a reset: no connection is a network error, anything else a server error. */
class ResetPasswordNetworkErrorHandler : UseCaseErrorHandler<ResetPasswordError> {

    override fun handle(throwable: Throwable): ResetPasswordError? =
        if (isNetworkException(throwable)) ResetPasswordError.NetworkError else ResetPasswordError.ServerError
}
