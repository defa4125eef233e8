/*
 * Closed set of singleton failure values that TrackUseCase puts into Result.Failure. Flat objects
 * sit beside nested sealed groups, so a `when` can match one object or a whole group with an `is`
 * check and still be exhaustive without an else branch. In TrackUseCase, every value other than
 * EmptyTrackListError comes from the UseCaseErrorHandler mapping a thrown Throwable.
 */
package app.fenvofen.repository

sealed class TrackError {

    object NetworkError : TrackError()
    object TimeoutError : TrackError()
    object ServerError2 : TrackError()
    object UnknownError : TrackError()
    object AuthError : TrackError()
    object ValidationError : TrackError()
    object ParseError : TrackError()
    object ConnectionError : TrackError()

    /**
     * Values are objects, so they compare by identity and carry no message or cause from the
     * throwable that produced them.
     */
    sealed class RemoteError : TrackError() {
        object RemoteNotFoundError : RemoteError()
        object RemoteTimeoutError : RemoteError()
        object RemoteServerError : RemoteError()
        object RemoteUnauthorizedError : RemoteError()
    }

    sealed class LocalError : TrackError() {
        object LocalReadError : LocalError()
        object LocalWriteError : LocalError()
        object LocalFullError : LocalError()
        object LocalCacheError : LocalError()
        object LocalLockError : LocalError()
        object LocalDbError : LocalError()
    }

    sealed class ConfigError : TrackError() {
        object ConfigEmptyError : ConfigError()
        object ConfigMissingKeyError : ConfigError()
        object ConfigLoadError : ConfigError()
        object ConfigVersionError : ConfigError()
        object ConfigBadValueError : ConfigError()
        object ConfigSaveError : ConfigError()
    }

    /**
     * A group with a single member still gets its own `is SessionError` branch, kept apart from
     * the flat objects.
     */
    sealed class SessionError : TrackError() {
        object SessionExpiredError : SessionError()
    }

    sealed class DeviceError : TrackError() {
        object DeviceOfflineError : DeviceError()
    }

    sealed class PermissionError : TrackError() {
        object PermissionDeniedError : PermissionError()
        object PermissionRevokedError : PermissionError()
    }

    sealed class SyncError : TrackError() {
        object SyncConflictError : SyncError()
    }

    sealed class InputError : TrackError() {
        object InvalidFieldError : InputError()
        object MissingFieldError : InputError()
    }

    /**
     * TrackUseCase.getFenvoFen returns this only when the repository yields null; an empty
     * collection is still a success.
     */
    object EmptyTrackListError : TrackError()
}
