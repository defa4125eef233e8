package com.app.messaging

import app.timezone.DependentTimeZone

/**
 * The time zones kept on the device.
 */
interface TimeZoneStore {
    suspend fun saveTimeZones(timeZones: List<DependentTimeZone>)

    suspend fun getTimeZones(): List<DependentTimeZone>

    suspend fun findTimeZone(timeZoneId: String): DependentTimeZone?
}
