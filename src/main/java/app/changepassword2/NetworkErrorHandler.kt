/*
 * Maps throwables recognized by isNetworkException to NetworkError and returns null for all
 * others.
 */
package app.changepassword2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<ChangePasswordResult> {
    override fun handle(throwable: Throwable)
        = if (isNetworkException(throwable))
            ChangePasswordResult.NetworkError
        else
            null
}
