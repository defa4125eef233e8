/*
 * Inherits all TrackUseCase behaviour; the constructor only forwards its repository and error
 * handler.
 */
package app.fenvofen.repository

import app.fenvofen.model.FenvoFenEntry
import com.velvotra.exceptions.UseCaseErrorHandler

class TrackSyncUseCase<T : FenvoFenEntry>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
