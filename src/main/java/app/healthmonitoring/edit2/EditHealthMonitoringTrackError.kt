package app.healthmonitoring.edit2

/**
 * The different failures that can happen while editing healthMonitoring track.
 * Used as the error type parameter of the result of [EditHealthMonitoringTrackUseCase].
 */
sealed class EditHealthMonitoringTrackError {
    /**
     * There is no not-found case, unlike the get errors; a failed save maps only to these.
     */
    object NetworkError : EditHealthMonitoringTrackError()
    object ServerError2 : EditHealthMonitoringTrackError()
    object UnauthorizedError : EditHealthMonitoringTrackError()
}
