package app.notification.settings2.model

/**
 * Which notifications a member gets in a circle, and the times of day for the medication
 * reminders (NotificationSettingsEntity).
 */
interface NotificationSettings {
    val isAppointmentAssignedToMe: Boolean
    val isTaskAssignedToMe: Boolean
    val taskOverdue: Boolean
    val medicationIsMissed: Boolean
    val bedTime: Long?
    val eveningTime: Long?
    val morningTime: Long?
    val noonTime: Long?
}
