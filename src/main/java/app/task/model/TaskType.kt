/*
 * Maps task-type strings to enum values by exact, case-sensitive match.
 */
package app.task.model

enum class TaskType(val type: String) {
    TO_DO("ToDo"),
    SCHEDULED("Scheduled");

    companion object {
        fun fromType(type: String?): TaskType? {
            if (type.isNullOrEmpty()) return null
            return TaskType.values().find { it.type == type }
        }
    }
}
