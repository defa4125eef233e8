/*
 * Closed set of failure outcomes for notification settings: one per missing reminder time, plus
 * authorization, network and unrecognized errors.
 */
package app.notification.settings2

sealed class SettingsResult {
    object MorningTimeRequired : SettingsResult()
    object NoonTimeRequired : SettingsResult()
    object EveningTimeRequired : SettingsResult()
    object BedTimeRequired : SettingsResult()
    object NotAuthorized : SettingsResult()
    object NetworkError : SettingsResult()
    object UnknownError : SettingsResult()
}
