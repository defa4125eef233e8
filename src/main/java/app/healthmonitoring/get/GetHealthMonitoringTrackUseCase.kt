/*
 * Fetches a track through the repository chain and wraps it in a Result. A null from the chain
 * becomes NotFoundError, recognised throwables become their mapped error, and unrecognised ones
 * are rethrown.
 */
package app.healthmonitoring.get

import com.velvotra.exceptions.UseCaseErrorHandler

import app.databinding2.Result
import app.healthmonitoring.Track

class GetHealthMonitoringTrackUseCase(
    private val repositoryChain: GetHealthMonitoringTrackRepositoryChain,
    private val errorHandler: UseCaseErrorHandler<GetHealthMonitoringTrackError>
) {
    suspend fun getHealthMonitoringTrack(id: Int): Result<Track, GetHealthMonitoringTrackError> {
        return try {
            repositoryChain.get(id)
                ?.let { Result.Success(it) }
                ?: Result.Failure(GetHealthMonitoringTrackError.NotFoundError)
        } catch (throwable: Throwable) {
            val error = errorHandler.handle(throwable) ?: throw throwable
            Result.Failure(error)
        }
    }
}
