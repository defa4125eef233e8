/*
 * Contract for loading and saving a circle's notification settings. updateSettings takes channel
 * flags, a reminder switch and four optional reminder times, and returns the resulting settings.
 */
package app.notification.settings2

import app.notification.settings2.model.NotificationSettings

interface NotificationSettingsRepository {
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
    ): NotificationSettings

    suspend fun getSettings(circleId: Int): NotificationSettings
}
