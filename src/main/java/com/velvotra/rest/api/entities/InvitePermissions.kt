/*
 * Holds the string values used as invite permission keys in request permission lists.
 */
package com.velvotra.rest.api.entities

object InvitePermissions {
    const val INFORMATION = "Information"

    const val DOCUMENTS = "Documents"
    const val NOTES = "Notes"
    const val HEALTH_MONITORING = "HealthMonitoring"

    const val TASKS_SETUP = "TaskSetup"

    /**
     * The string values differ from the constant names, so any parsing or comparison must use the
     * values.
     */
    const val TASKS_ASSIGNED = "CompleteTasksAssigned"
    const val TASKS_ALL = "CompleteTasksAll"

    const val MEDICATIONS_SETUP = "MedicationSetup"
    const val MEDICATIONS_LOG = "LogMedications"

    const val APPOINTMENTS_ASSIGNED = "AppointmentsAssigned"
    const val APPOINTMENTS_ALL = "AppointmentsAll"
}
