package e.a.t.i.f.glucose

import com.velvotra.exceptions.UseCaseErrorHandler
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackRepository
import app.fenvofen.repository.TrackUseCase
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity

/**
 * Unlike the weight and pressure use cases, T is bound to HealthMonitoringBloodSugarEntity, not
 * FenvoFenEntry.
 */
class GlucoseUseCase<T : HealthMonitoringBloodSugarEntity>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
