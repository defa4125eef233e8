/*
 * Failures of fetching a track; NotFoundError comes from the use case, never from GetErrorHandler.
 */
package app.healthmonitoring.get

sealed class GetHealthMonitoringTrackError {
    object NotFoundError : GetHealthMonitoringTrackError()
    object NetworkError : GetHealthMonitoringTrackError()
    object ServerError2 : GetHealthMonitoringTrackError()
    object UnauthorizedError : GetHealthMonitoringTrackError()
}
