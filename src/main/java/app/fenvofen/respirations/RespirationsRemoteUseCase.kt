/*
 * Specializes TrackUseCase for respirations entries, restricting T to
 * HealthMonitoringRespirationsEntity or a subtype and passing the repository and error handler
 * straight to the base class.
 */
package app.fenvofen.respirations

import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity

import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackRepository
import app.fenvofen.repository.TrackUseCase

class RespirationsRemoteUseCase<T: HealthMonitoringRespirationsEntity>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
    ): TrackUseCase<T>(remoteRepository, errorHandler)
