/*
 * Lists the permissions an invite can grant, each paired with the string sent to the server.
 * PermissionMapper sends these strings, and each Add…Permission class appends one value.
 */
package invite.usecase

import app.util.marker.EmptyMarker

/**
 * The permission string is the value sent to the server, so editing it changes the requests that
 * are sent.
 */
enum class InvitePermission(val permission: String) : EmptyMarker.NestedMarker {

    INFORMATION(permission = "Information"),

    MEDICATIONS_SETUP(permission = "MedicationSetup"),

    MEDICATIONS_LOG(permission = "LogMedications"),

    TASKS_ALL(permission = "CompleteTasksAll"),

    TASKS_ASSIGNED(permission = "CompleteTasksAssigned"),

    TASKS_SETUP(permission = "TaskSetup"),

    APPOINTMENTS_ALL(permission = "AppointmentsAll"),

    APPOINTMENTS_ASSIGNED(permission = "AppointmentsAssigned"),

    NOTES(permission = "Notes"),

    HEALTH_MONITORING(permission = "HealthMonitoring"),

    DOCUMENTS(permission = "Documents")
}
