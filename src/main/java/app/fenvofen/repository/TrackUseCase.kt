/*
 * Wraps each TrackRepository call in a Result. A returned value becomes Success, and a thrown
 * Throwable goes to errorHandler, whose TrackError becomes Failure. A null from the handler
 * rethrows the original throwable, so unmapped exceptions still reach the caller.
 */
package app.fenvofen.repository

import app.databinding2.Result
import app.fenvofen.model.FenvoFenEntry
import com.velvotra.exceptions.UseCaseErrorHandler

open class TrackUseCase<T : FenvoFenEntry>(
    val remoteRepository: TrackRepository<T>,
    val errorHandler: UseCaseErrorHandler<TrackError>,
) {

    /**
     * Page and pageSize pass through unchecked; for example, page 0 and pageSize 20 reach the
     * repository as given. A null result becomes EmptyTrackListError.
     */
    suspend fun getFenvoFen(page: Int, pageSize: Int): Result<Collection<T>, TrackError> = try {
        val data = remoteRepository.getFenvoFen(page, pageSize)
        if (data != null) Result.Success(data)
        else Result.Failure(TrackError.EmptyTrackListError)
    } catch (t: Throwable) {
        // Catching Throwable also covers errors and coroutine cancellation, which go through the
        // same handler.
        Result.Failure(
            errorHandler.handle(t) ?: throw t,
        )
    }

    suspend fun deleteTrack(id: Int): Result<Unit, TrackError> = try {
        Result.Success(remoteRepository.deleteTrack(id))
    } catch (t: Throwable) {
        Result.Failure(
            errorHandler.handle(t) ?: throw t,
        )
    }

    suspend fun postTrack(track: T): Result<T, TrackError> = try {
        Result.Success(remoteRepository.postTrack(track))
    } catch (t: Throwable) {
        Result.Failure(
            errorHandler.handle(t) ?: throw t,
        )
    }

    suspend fun putTrack(track: T): Result<T, TrackError> = try {
        Result.Success(remoteRepository.putTrack(track))
    } catch (t: Throwable) {
        Result.Failure(
            errorHandler.handle(t) ?: throw t,
        )
    }

    // Smart sender: decides POST vs PUT based on ID.
    suspend fun sendData(track: T): Result<T, TrackError> {
        // An entry with an id such as 7 goes to putTrack. A null id goes to postTrack, so both
        // paths share the same error wrapping.
        return if (track.id != null) {
            putTrack(track)
        } else {
            postTrack(track)
        }
    }
}
