package com.app.messaging

import app.timezone.DependentTimeZone

/**
 * The time zones the server lists.
 */
interface TimeZoneRemoteRepository {
    suspend fun getTimeZones(): List<DependentTimeZone>
}
