package app.taskstatus.model

interface MemberTask : app.task.model2.TaskItem {
  fun getHasQuestions(): Boolean
  fun getStatus(): TaskStatus
  /**
   * Due date and completion id may be null, but status is always present.
   */
  fun getDueDate(): Long?
  fun getCompleteId(): Int?
}
