/*
 * Reads and writes a circle's notification settings through the REST API. Each call reads the
 * token type from local storage at call time and sends it with the request, all inside apiCall.
 */
package app.notification.settings2

import com.velvotra.rest.api.entities.NotificationSettingsEntity
import app.api.service.NotificationSettingsApi
import app.login.TokenLocalRepository
import app.notification.settings2.model.NotificationSettings
import app.api.apiCall

class NetworkNotificationSettingsRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val notificationSettingsApi: NotificationSettingsApi
) : NotificationSettingsRepository {
    override suspend fun updateSettings(
        circleId: Int,
        smsEnabled: Boolean,
        emailEnabled: Boolean,
        pushEnabled: Boolean,
        isReminderEnabled: Boolean,
        morningTime: Long?,
        noonTime: Long?,
        eveningTime: Long?,
        bedTime: Long?
    ): NotificationSettings {
        return apiCall {
            // The token type is read again on every request, so each request uses whatever value
            // is stored at that moment.
            val tokenType = tokenLocalRepository.getTokenType()
            // Packs the caller's flags and the four optional reminder times into the request body.
            // Null times are passed through as they are.
            val settingsEntity = NotificationSettingsEntity(
                circleId = circleId,
                isAppointmentAssignedToMe = smsEnabled,
                isTaskAssignedToMe = emailEnabled,
                taskOverdue = pushEnabled,
                medicationIsMissed = isReminderEnabled,
                morningTime = morningTime,
                noonTime = noonTime,
                eveningTime = eveningTime,
                bedTime = bedTime
            )
            // The API response is the method's result; anything thrown out of apiCall reaches
            // NotificationSettingsInteractor, which maps it through its error handler or rethrows
            // it.
            notificationSettingsApi.updateNotificationSettings(
                token = tokenType,
                settings = settingsEntity
            )
        }
    }

    override suspend fun getSettings(circleId: Int): NotificationSettings {
        // Same token-then-request pattern as updateSettings, keyed only by circleId.
        return apiCall {
            val tokenType = tokenLocalRepository.getTokenType()
            notificationSettingsApi.getNotificationSettings(
                token = tokenType,
                circleId = circleId
            )
        }
    }
}
