/*
 * Maps a throwable raised while saving a track to an EditHealthMonitoringTrackError. It tests for
 * a server error, then authorization, then network, and the first match wins.
 */
package app.healthmonitoring.edit2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class EditErrorHandler : UseCaseErrorHandler<EditHealthMonitoringTrackError> {
    override fun handle(throwable: Throwable): EditHealthMonitoringTrackError? {
        if (throwable is ServerInternalException) {
            return EditHealthMonitoringTrackError.ServerError2
        }
        if (throwable is UserIsNotAuthorizedException) {
            return EditHealthMonitoringTrackError.UnauthorizedError
        }
        if (throwable.isNetworkException()) {
            return EditHealthMonitoringTrackError.NetworkError
        }
        // Null makes EditHealthMonitoringTrackUseCase rethrow the original throwable instead of
        // returning a Failure.
        return null
    }
}
