/*
 * Builds a NewTrack from an id and its entries, saves it, stores the saved track in TrackCache and
 * wraps the outcome in a Result.
 */
package app.healthmonitoring.edit2

import com.velvotra.exceptions.UseCaseErrorHandler

import app.databinding2.Result
import app.healthmonitoring.TrackCache
import app.healthmonitoring.NewTrack
import app.healthmonitoring.Track

/**
 * Handle the potential failures and return a [Result]
 */
class EditHealthMonitoringTrackUseCase(
    private val inMemoryRepository: TrackCache,
    private val repository: EditHealthMonitoringTrackRepository,
    private val errorHandler: UseCaseErrorHandler<EditHealthMonitoringTrackError>
) {

    suspend fun saveHealthMonitoringTrack(
        id: Int,
        entries: Collection<Track.TrackEntry>
    ): Result<Track, EditHealthMonitoringTrackError> {
        val request = NewTrack(id, entries)

        return try {
            val track = repository.save(request)
            // The cache is written only after save returns, so a failed save leaves the cache
            // untouched. With ApiEditHealthMonitoringTrackRepository the cached track is the
            // request itself.
            inMemoryRepository.setTrack(track)
            Result.Success(track)
        } catch (throwable: Throwable) {
            // Throwables the handler does not recognise (handle returns null) propagate to the
            // caller unchanged.
            val error = errorHandler.handle(throwable) ?: throw throwable
            Result.Failure(error)
        }
    }
}
