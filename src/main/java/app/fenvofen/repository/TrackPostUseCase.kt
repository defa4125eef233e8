/*
 * Has no members of its own, so every TrackUseCase operation applies here unchanged.
 */
package app.fenvofen.repository

import app.fenvofen.model.FenvoFenEntry
import com.velvotra.exceptions.UseCaseErrorHandler

class TrackPostUseCase<T : FenvoFenEntry>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
