/*
 * A TaskItem as seen for one member, with a status and an optional due date.
 */
package app.taskstatus.model

interface MemberTask : app.task.model2.TaskItem {
  val hasQuestions: Boolean
  val status: TaskStatus
  val dueDate: Long?
  val completeId: Int?
}
