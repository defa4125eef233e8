/*
 * A vital measurement attached to a task, with a raw type string and a required flag.
 */
package app.task.model

interface Vital {
    val id: Int
    val type: String?
    val required: Boolean
}
