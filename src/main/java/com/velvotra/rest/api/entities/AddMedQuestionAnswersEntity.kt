/*
 * Groups question answers and five untyped readings for one medication, schedule and date; all but
 * those three fields accept null.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.QuestionAnswerEntry

data class AddMedQuestionAnswersEntity(
    val medicationId: Int,
    val schedule: String,
    val date: Long,
    val questionAnswers : List<QuestionAnswerEntry>?,
    val bloodPressure: Any?,
    val bloodSugar: Any?,
    val painLevel: Any?,
    val weight: Any?,
    val temperature: Any?,
)
