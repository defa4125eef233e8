package com.app.messaging

import app.timezone.DependentTimeZone

/**
 * The time zones one interactor has loaded or read, kept in memory.
 */
class ChatCache {
    var timeZones: List<DependentTimeZone>? = null
}
