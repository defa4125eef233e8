/*
 * A question attached to a task. Its type is a raw string, which QuestionType.fromText can
 * resolve.
 */
package app.task.model

interface TaskQuestion {
    val id: Int
    val text: String?
    val type: String?
    val required: Boolean
}
