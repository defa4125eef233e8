/*
 * Holds vital-sign answers and question answers together as one VitalsRecord.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.VitalsRecord

data class TaskVitalsQuestionsEntity(override val vitals: List<VitalAnswerEntity>, override val questions: List<QuestionAnswerEntity>) : VitalsRecord
