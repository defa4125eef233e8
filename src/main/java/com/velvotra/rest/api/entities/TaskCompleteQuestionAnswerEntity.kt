/*
 * Carries one question text and its answer, which may be null, as a QuestionAnswer.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.QuestionAnswer

data class TaskCompleteQuestionAnswerEntity(
        override val question: String,
        override val answer: String?) : QuestionAnswer
