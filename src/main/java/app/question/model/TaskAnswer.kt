/*
 * Holds one question answer, serialized by Gson under the keys questionId and answer. Factory
 * builds it from a YesNoQuestion or TextQuestion item, and equals and hashCode compare both
 * fields.
 */
package app.question.model

import app.taskstatus.model.QuestionAnswerEntry
import app.question.model.Question.TextQuestion
import app.question.model.Question.YesNoQuestion

class TaskAnswer constructor(
    @field:com.google.gson.annotations.SerializedName("questionId")
    override val questionId: Int,
    @field:com.google.gson.annotations.SerializedName("answer")
    override val answer: String?
) : QuestionAnswerEntry {

    companion object Factory {

        /**
         * true becomes "Yes" and false becomes "No". A null answer stays null, so an unanswered
         * question still produces an entry.
         */
        fun fromYesNoItem(data: YesNoQuestion): TaskAnswer =
            TaskAnswer(
                questionId = data.data.id,
                answer = data.answer
                    ?.let { isYes: Boolean ->
                        if (isYes) {
                            "Yes"
                        } else {
                            "No"
                        }
                    }
            )

        fun fromTextItem(data: TextQuestion): TaskAnswer =
            TaskAnswer(
                questionId = data.data.id,
                answer = data.answer
            )
    }

    /**
     * The label printed is QuestionAnswerEntity, not the class name.
     */
    override fun toString(): String = "QuestionAnswerEntity(questionId=$questionId, answer=$answer)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is TaskAnswer &&
            questionId == other.questionId &&
            answer == other.answer
    }

    /**
     * For example, questionId 3 with a null answer hashes to 93, and equal pairs always hash
     * alike.
     */
    override fun hashCode(): Int = questionId.hashCode() * 31 + (answer?.hashCode() ?: 0)
}
