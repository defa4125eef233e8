/*
 * Names the notification types and the string each one is sent as. fromType scans all values and
 * returns the first whose string equals the input, ignoring case. It returns null for a null input
 * or no match.
 */
package app.notifications.model

enum class NotificationType(val type: String) {
    TASK_ASSIGNED("TaskAssigned"),
    APPOINTMENT_ASSIGNED("AppointmentAssigned"),
    MEDICATION_MISSED("MedicationMissed"),
    TASK_OVERDUE("TaskOverdue"),
    TASK_DELETED("TaskDeleted"),
    APPOINTMENT_DELETED("AppointmentDeleted"),
    TASK_UNASSIGNED("TaskUnassigned"),
    APPOINTMENT_UNASSIGNED("AppointmentUnassigned");

    companion object {
        fun fromType(type: String?): NotificationType? {
            for (notificationType in NotificationType.values()) {
                if (notificationType.type.equals(type, true)) {
                    return notificationType
                }
            }

            return null
        }
    }
}
