/*
 * Converts a Vital and a QuestionAnswerEntity into VitalEntity and QuestionEntity forms.
 */
package com.velvotra.rest.api.entities

import app.task.model.QuestionType
import app.task.model.Vital

/**
 * Throws if type is null.
 */
fun Vital.toVitalEntity(): VitalEntity = VitalEntity(this.type!!, this.required)

/**
 * Ids of zero or below become null, and a null result from fromText throws.
 */
fun QuestionAnswerEntity.toQuestionEntity(): QuestionEntity = QuestionEntity(if (this.id > 0) this.id else null,
        this.required, QuestionType.fromText(this.type)!!, this.text)
