package app.appointments.viewmodel

import app.timezone.DependentTimeZone

/**
 * eventId and eventDate are null when no event was set, never -1.
 */
data class ConfigData(
    val circleId: Int,
    val memberId: Int,
    val memberRole: String?,
    val timezoneOffset: DependentTimeZone,
    val eventId: Int? = null,
    val eventDate: Long? = null
)

/** The same configuration under the name the list screens take it by. */
typealias ContainerConfigData = ConfigData
