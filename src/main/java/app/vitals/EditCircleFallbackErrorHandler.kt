package app.vitals

import app.circle.update.CircleError
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Last in the chain: any failure left over is shown as a server error.
 */
class EditCircleFallbackErrorHandler : UseCaseErrorHandler<CircleError> {
    override fun handle(throwable: Throwable): CircleError = CircleError.ServerInternal
}
