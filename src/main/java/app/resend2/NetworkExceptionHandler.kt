/*
 * Maps network exceptions to ResendResult.NetworkError; any other throwable yields null, so the
 * interactor rethrows it.
 */
package app.resend2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkExceptionHandler : UseCaseErrorHandler<ResendResult> {

  override fun handle(throwable: Throwable): ResendResult? {
    return if (isNetworkException(throwable)) ResendResult.NetworkError else null
  }
}
