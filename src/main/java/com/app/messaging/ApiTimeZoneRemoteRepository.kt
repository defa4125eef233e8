package com.app.messaging

import app.api.apiCall
import app.api.service.ChatSettings
import app.timezone.DependentTimeZone

/**
 * Loads the time zones from GET /TimeZone/Get.
 */
class ApiTimeZoneRemoteRepository(private val chatSettings: ChatSettings) : TimeZoneRemoteRepository {
    override suspend fun getTimeZones(): List<DependentTimeZone> = apiCall { chatSettings.getTimeZones() }
}
