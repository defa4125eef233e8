/*
 * Maps network throwables to NetworkError and returns null for everything else, which makes the
 * interactor rethrow that throwable.
 */
package app.medication.complete

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class CompleteErrorHandler: UseCaseErrorHandler<CompleteError> {
    override fun handle(throwable: Throwable): CompleteError? = when {
        throwable.isNetworkException() -> CompleteError.NetworkError
        else -> null
    }
}
