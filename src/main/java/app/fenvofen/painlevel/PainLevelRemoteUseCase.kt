/*
 * Binds TrackUseCase to any FenvoFenEntry type with the given repository and error handler, and
 * adds no behaviour of its own.
 */
package app.fenvofen.painlevel

import com.velvotra.exceptions.UseCaseErrorHandler

import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackRepository
import app.fenvofen.repository.TrackUseCase

class PainLevelRemoteUseCase<T: FenvoFenEntry> (
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
    ): TrackUseCase<T>(remoteRepository, errorHandler)
