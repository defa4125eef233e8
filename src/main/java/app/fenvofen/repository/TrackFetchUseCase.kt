/*
 * Adds nothing to TrackUseCase and passes both constructor arguments straight to the parent.
 */
package app.fenvofen.repository

import app.fenvofen.model.FenvoFenEntry
import com.velvotra.exceptions.UseCaseErrorHandler

class TrackFetchUseCase<T : FenvoFenEntry>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
