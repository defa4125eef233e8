package app.timezone

/**
 * Why the time zones could not be loaded from the server.
 */
sealed class TimeZonesError {
    object NetworkError : TimeZonesError()
    object ServerError : TimeZonesError()
}
