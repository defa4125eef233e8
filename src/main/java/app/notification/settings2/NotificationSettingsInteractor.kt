/*
 * Wraps repository calls in Result. A returned value becomes Success. A thrown error goes to the
 * injected handler: it becomes Failure when the handler returns a SettingsResult and is rethrown
 * when the handler returns null. Before an update, it checks locally that all four reminder times
 * are present when reminders are enabled, so such incomplete requests never reach the repository.
 */
package app.notification.settings2

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result
import app.notification.settings2.model.NotificationSettings

class NotificationSettingsInteractor(
    private val repository: NotificationSettingsRepository,
    private val errorHandler: UseCaseErrorHandler<SettingsResult>
) {
    suspend fun getSettings(circleId: Int): Result<NotificationSettings, SettingsResult> =
        try {
            Result.Success(repository.getSettings(circleId))
        } catch (ex: Throwable) {
            // The elvis rethrow means only errors the handler recognizes become Failure;
            // unrecognized ones escape to the caller unchanged.
            Result.Failure(errorHandler.handle(ex) ?: throw ex)
        }

    suspend fun updateSettings(
        circleId: Int,
        smsEnabled: Boolean,
        emailEnabled: Boolean,
        pushEnabled: Boolean,
        isReminderEnabled: Boolean,
        morningTime: Long?,
        noonTime: Long?,
        eveningTime: Long?,
        bedTime: Long?
    ): Result<NotificationSettings, SettingsResult> {
        // Checks run in morning, noon, evening, bed order and stop at the first gap. With
        // reminders on and only noonTime and bedTime null, the result is NoonTimeRequired. With
        // reminders off, null times are sent unchanged.
        if (isReminderEnabled && morningTime == null) {
            return Result.Failure(SettingsResult.MorningTimeRequired)
        }

        if (isReminderEnabled && noonTime == null) {
            return Result.Failure(SettingsResult.NoonTimeRequired)
        }

        if (isReminderEnabled && eveningTime == null) {
            return Result.Failure(SettingsResult.EveningTimeRequired)
        }

        if (isReminderEnabled && bedTime == null) {
            return Result.Failure(SettingsResult.BedTimeRequired)
        }
        return try {
            Result.Success(
                repository.updateSettings(
                    circleId,
                    smsEnabled,
                    emailEnabled,
                    pushEnabled,
                    isReminderEnabled,
                    morningTime,
                    noonTime,
                    eveningTime,
                    bedTime
                )
            )
        } catch (ex: Throwable) {
            // Server-side rejections, such as a missing time the server requires, come back here
            // through the same handler mapping.
            Result.Failure(errorHandler.handle(ex) ?: throw ex)
        }
    }
}
