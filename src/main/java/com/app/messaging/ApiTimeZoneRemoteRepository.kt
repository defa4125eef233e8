/*
 * Fetches the server's time zone list through TimeZoneApi inside apiCall and returns it unchanged.
 */
package com.app.messaging

import app.api.apiCall
import app.api.service.TimeZoneApi
import app.timezone.DependentTimeZone

/**
 * Loads the time zones from GET /TimeZone/Get.
 */
class ApiTimeZoneRemoteRepository(private val timeZoneApi: TimeZoneApi) : TimeZoneRemoteRepository {
    override suspend fun getTimeZones(): List<DependentTimeZone> = apiCall { timeZoneApi.getTimeZones() }
}
