/*
 * Carries a task's question answers and optional blood pressure, blood sugar, pain, weight and
 * temperature values for one date, each typed Any?.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.QuestionAnswerEntry

data class AddQuestionAnswersEntity (
    val taskId: Int,
    val date: Long,
    val questionAnswers: List<QuestionAnswerEntry>?,
    val bloodPressure: Any?,
    val bloodSugar: Any?,
    val painLevel: Any?,
    val weight: Any?,
    val temperature: Any?
)
