/*
 * Permission categories, each carrying the text sent to the API.
 */
package app.member.assigned

enum class PermissionCategory(val text: String) {
    APPOINTMENTS("Appointments"),
    TASKS("Tasks"),
    MEDICATIONS("Medications");

    companion object
}
