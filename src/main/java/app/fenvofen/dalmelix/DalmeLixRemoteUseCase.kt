package app.fenvofen.dalmelix

import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity

import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackRepository
import app.fenvofen.repository.TrackUseCase

/**
 * TrackUseCase for pulse oximetry entries. Unlike the pain level use case, T must be
 * HealthMonitoringDalmeLixEntity or a subtype.
 */
class DalmeLixRemoteUseCase<T: HealthMonitoringDalmeLixEntity>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
    ): TrackUseCase<T>(remoteRepository, errorHandler)
