/*
 * Binds the shared track use case to weight entries, passing the repository and error handler
 * straight to TrackUseCase.
 */
package e.a.t.i.f.weight

import com.velvotra.exceptions.UseCaseErrorHandler
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackRepository
import app.fenvofen.repository.TrackUseCase

class WeightUseCase<T : FenvoFenEntry>(
    remoteRepository: TrackRepository<T>,
    errorHandler: UseCaseErrorHandler<TrackError>
) : TrackUseCase<T>(remoteRepository, errorHandler)
