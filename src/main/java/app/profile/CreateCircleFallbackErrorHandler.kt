package app.profile

import app.circle.create.CircleCreationError
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Last in the chain: any failure left over is shown as a server error.
 */
class CreateCircleFallbackErrorHandler : UseCaseErrorHandler<CircleCreationError> {
    override fun handle(throwable: Throwable): CircleCreationError = CircleCreationError.ServerInternal
}
