/*
 * Maps a throwable from fetching a track to a GetHealthMonitoringTrackError, testing for server,
 * authorization and network failures in that order. Anything else yields null, so
 * GetHealthMonitoringTrackUseCase rethrows it.
 */
package app.healthmonitoring.get

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class GetErrorHandler : UseCaseErrorHandler<GetHealthMonitoringTrackError> {
    override fun handle(throwable: Throwable): GetHealthMonitoringTrackError? {
        if (throwable is ServerInternalException) {
            return GetHealthMonitoringTrackError.ServerError2
        }
        if (throwable is UserIsNotAuthorizedException) {
            return GetHealthMonitoringTrackError.UnauthorizedError
        }
        if (throwable.isNetworkException()) {
            return GetHealthMonitoringTrackError.NetworkError
        }
        return null
    }
}
