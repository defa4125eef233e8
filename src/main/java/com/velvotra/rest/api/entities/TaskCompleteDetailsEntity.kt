/*
 * Holds a completed task's details as a HealthSnapshot: who updated it and when, the answered
 * questions, and five optional vital readings.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.HealthSnapshot
import app.taskstatus.model.TaskStatus
import com.google.gson.annotations.SerializedName

data class TaskCompleteDetailsEntity(
        override val updatedDate: Long,
        override val updatedBy: String,
        @SerializedName("status")
        val statusCode: String?,
        override val questionAnswers: List<TaskCompleteQuestionAnswerEntity>?,
        override val bloodPressure: TaskCompleteVitalAnswerEntity<BloodPressureEntity>?,
        override val bloodSugar: TaskCompleteVitalAnswerEntity<BloodSugarEntity>?,
        override val painLevel: TaskCompleteVitalAnswerEntity<PainLevelEntity>?,
        override val weight: TaskCompleteVitalAnswerEntity<WeightEntity>?,
        override val temperature: TaskCompleteVitalAnswerEntity<TemperatureEntity>?
) : HealthSnapshot {
    /**
     * Recomputed on every read from the JSON status code; throws NullPointerException whenever
     * fromCode yields null for the stored code.
     */
    val status: TaskStatus
        get() = TaskStatus.fromCode(statusCode)!!
}
