/*
 * A medication entry implementing Medication from Gson-mapped fields; the raw schedule and status
 * strings become typed values only when those properties are read.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.TaskStatus
import app.circle.model.Medication
import app.medication.model.ScheduleTime
import com.google.gson.annotations.SerializedName

data class MedicationForCompleteInfoEntity(
  override val id: Int,
  val dtEnd: Long?,
  val dtStart: Long?,
  @SerializedName("authorAccountId")
  val authorId: String,
  override val nameAndDosage: String,
  override val directions: String?,
  override val hasQuestions: Boolean,
  override val completeId: Int?,
  @SerializedName("status")
  val statusStr: String?,
  override val enVideoPath: String?,
  override val esVideoPath: String?,
  override val pillImagePath: String?,
  @SerializedName("schedule")
  val scheduleStr: String?,
  override val warningLabels: List<WarningLabelEntity>
) : Medication {
  /**
   * Parsed again on every read; a null from fromText makes !! throw NullPointerException, and
   * data-class equality covers only scheduleStr.
   */
  override val schedule: ScheduleTime
    get() = ScheduleTime.fromText(scheduleStr)!!
  /**
   * Same pattern as schedule, with TaskStatus.fromCode applied to statusStr.
   */
  override val status: TaskStatus
    get() = TaskStatus.fromCode(statusStr)!!
}
