/*
 * Lists the priority levels with their text forms; fromPriority gives null for null or text that
 * matches none exactly.
 */
package app.schedule.model

enum class Priority(val priority: String) {
    NORMAL("Normal"), HIGH("High");

    companion object {
        fun fromPriority(priority: String?): Priority? {
            return priority?.let { p -> values().firstOrNull { p == it.priority } }
        }
    }
}
