package app.circle.get.model

/** Which appointments the circle screens show: the circle's own, synced ones, or the archive's. */
enum class AppointmentType { DEFAULT, DEFAULT_SYNC, Archive }
