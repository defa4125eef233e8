/*
 * Medication completion record that implements Circle's update, answer and vital-reading
 * properties. Its raw status code is read from JSON key "status" and turned into a TaskStatus each
 * time status is read.
 */
package com.velvotra.rest.api.entities

import app.circle.model.Circle
import app.taskstatus.model.TaskStatus
import com.google.gson.annotations.SerializedName

data class MedicationCompleteDetailsEntity(
    override val updatedDate: Long,

    override val updatedBy: String,

    @SerializedName("status")
    val statusCode: String?,

    override val questionAnswers: List<TaskCompleteQuestionAnswerEntity>?,

    override val bloodPressure: TaskCompleteVitalAnswerEntity<BloodPressureEntity>?,

    override val bloodSugar: TaskCompleteVitalAnswerEntity<BloodSugarEntity>?,

    override val painLevel: TaskCompleteVitalAnswerEntity<PainLevelEntity>?,

    override val weight: TaskCompleteVitalAnswerEntity<WeightEntity>?,

    override val temperature: TaskCompleteVitalAnswerEntity<TemperatureEntity>?,
) : Circle {

    /**
     * The value is worked out again on every read rather than stored, so statusCode remains the
     * only serialized status field.
     */
    val status: TaskStatus
        get() {
            // If fromCode returns null, the !! throws a NullPointerException at this read.
            return TaskStatus.fromCode(statusCode)!!
        }
}
