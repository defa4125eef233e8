package app.health.temperature.usecase

import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackRepository
import app.fenvofen.repository.TrackUseCase
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity

/**
 * Adds nothing to TrackUseCase; the use case only accepts temperature
 * entities.
 */
class TemperatureUseCase<T : HealthMonitoringTemperatureEntity>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
