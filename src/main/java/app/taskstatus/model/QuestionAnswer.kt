package app.taskstatus.model

/**
 * Question and answer text are both nullable, so either may be absent.
 */
interface QuestionAnswer {
  fun getQuestion(): String?
  fun getAnswer(): String?
}
