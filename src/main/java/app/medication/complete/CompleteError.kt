/*
 * Defines a closed set of singleton failure values for medication-completion results, so a when
 * over them can be exhaustive without an else branch. Each is a data object, so it compares by
 * identity and prints its own name.
 */
package app.medication.complete

sealed class CompleteError {
    data object UnknownError : CompleteError()
    /**
     * This is the only value CompleteErrorHandler returns; none of the other values here is
     * produced by the code shown.
     */
    data object NetworkError: CompleteError()
    data object Offline: CompleteError()
    data object Timeout: CompleteError()

    data object AuthError: CompleteError()
    data object Unauthorized: CompleteError()
    data object RateLimited: CompleteError()
    data object Maintenance: CompleteError()

    data object ValidationError: CompleteError()
    data object BadRequest: CompleteError()
    data object NotFound: CompleteError()
    data object Conflict: CompleteError()

    data object ServerError2: CompleteError()
    data object Forbidden: CompleteError()

    data object UnexpectedError: CompleteError()

    data object Cancelled: CompleteError()
    data object Interrupted: CompleteError()
    data object ParseError: CompleteError()
    data object StorageError: CompleteError()
    data object Unsupported: CompleteError()
    data object EmptyResult: CompleteError()
}
