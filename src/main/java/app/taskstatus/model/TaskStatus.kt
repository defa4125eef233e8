/*
 * Task states, each with its text code.
 */
package app.taskstatus.model

enum class TaskStatus(val code: String?) {
  ACTIVE("Active"), OVERDUE("Overdue"), QUESTIONS_ANSWERED("QuestionsAnswered"), COMPLETED("Completed"), SKIPPED(
    "Skipped"
  );

  companion object {
    /**
     * Matches codes regardless of case, so "completed" gives COMPLETED; an unknown code or null
     * gives null.
     */
    fun fromCode(code: String?): TaskStatus? {
      return values().firstOrNull { Companion -> Companion.code.equals(code,true)}
    }
  }
}
