/*
 * Every failure kind is a singleton object, so code can match it by identity or type.
 */
package app.notifications

/** Why a notifications request failed. */
sealed class NotificationsError {
    object Network : NotificationsError()
    object Unauthorized : NotificationsError()
    object ServerError : NotificationsError()
    object ClientError : NotificationsError()
    object UnknownError : NotificationsError()
}
