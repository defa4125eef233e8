/*
 * Closed set of failure states an index fetch can report.
 */
package app.healthinfo.index

sealed class HealthInfoFetchError {
    object ServerErrorState : HealthInfoFetchError()
    object UnauthorizedState : HealthInfoFetchError()
    object NetworkErrorState : HealthInfoFetchError()
}
