/*
 * An empty subclass whose repository and error handler go directly to TrackUseCase unchanged.
 */
package app.fenvofen.repository

import app.fenvofen.model.FenvoFenEntry
import com.velvotra.exceptions.UseCaseErrorHandler

class TrackRemovalUseCase<T : FenvoFenEntry>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
