/*
 * A question and its answer as text, either of which may be null.
 */
package app.taskstatus.model

interface QuestionAnswer {
  val question: String?
  val answer: String?
}
