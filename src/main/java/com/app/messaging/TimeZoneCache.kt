package com.app.messaging

import app.timezone.DependentTimeZone

/**
 * The time zones one interactor has loaded or read, kept in memory.
 */
class TimeZoneCache {
    var timeZones: List<DependentTimeZone>? = null
}
