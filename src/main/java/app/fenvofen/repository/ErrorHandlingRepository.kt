/*
 * Binds a TrackRepository and a TrackError handler into a TrackUseCase, adding no behaviour of its
 * own.
 */
package app.fenvofen.repository

import app.fenvofen.model.FenvoFenEntry
import com.velvotra.exceptions.UseCaseErrorHandler

class ErrorHandlingRepository<T : FenvoFenEntry>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
