/*
 * Contract for building a Question from input and reporting whether an answer is present.
 */
package app.health.tracking.input

import app.question.model.Question

interface QuestionSource {
    fun toItem(clearAnswer: Boolean): Question

    fun hasAnswer(): Boolean
}
