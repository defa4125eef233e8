package app.taskstatus.model

/**
 * One answer to a task question, as it is sent with the task's answers.
 */
interface QuestionAnswerEntry {
    val questionId: Int
    val answer: String?
}
