/*
 * Enumerates the profile sections, each with a fixed string tag; ProfileSectionGroups picks
 * subsets of them in its own order.
 */
package app.member.permissions.tabs

/**
 * Tags do not follow the constant names: MEDICATIONS_LOG carries "LogMedications".
 */
enum class ProfileSection(val tag: String) {
    INFORMATION("Information"),
    MEDICATIONS_SETUP("MedicationSetup"),
    MEDICATIONS_LOG("LogMedications"),
    TASKS_ALL("CompleteTasksAll"),
    TASKS_ASSIGNED("CompleteTasksAssigned"),
    TASKS_SETUP("TaskSetup"),
    APPOINTMENTS_ALL("AppointmentsAll"),
    APPOINTMENTS_ASSIGNED("AppointmentsAssigned"),
    NOTES("Notes"),
    HEALTH_MONITORING("HealthMonitoring"),
    DOCUMENTS("Documents")
}
