/*
 * Holds a medication record deserialized with Gson and exposes it through the Medication
 * interface. Most fields are returned exactly as deserialized. Frequency, route, type and schedule
 * arrive as strings under their JSON keys and are converted to model types inside getters. Nothing
 * is cached, so every access parses again.
 */
package com.velvotra.rest.api.entities

import app.medication.model.Medication
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import com.google.gson.annotations.SerializedName

/**
 * createdDate is the only constructor property without override, so it is not part of the
 * Medication contract.
 */
data class MedicationEntity(
    override val authorId: String,
    override val byDay: List<WeekDay>,
    override val chartOnThisMedication: Boolean,
    val createdDate: Long,
    override val directions: String,
    override val discontinueReason: String,
    override val discontinuedBy: String,
    override val document: DocumentEntity,
    override val dtEnd: Long?,
    override val dtStart: Long?,
    override val enVideoPath: String,
    override val esVideoPath: String,
    @SerializedName("freq") val frequencyString: String,
    override val id: Int,
    override val interval: Int?,
    override val lastRefillDate: Long?,
    override val memberId: Int,
    override val nameAndDosage: String,
    override val ndc: String,
    override val physicalDescription: String,
    override val pillImagePath: String,
    override val prescriber: String,
    override val questions: List<QuestionAnswerEntity>,
    override val reasonForTakingMedications: String,
    override val refillsLeft: Int?,
    @SerializedName("route") val routeString: String,
    override val rx: String,
    @SerializedName("schedule") val scheduleString: List<String>?,
    @SerializedName("type") val typeString: String,
    override val vitals: List<VitalAnswerEntity>,
    override val warningLabels: List<WarningLabelEntity>
) : Medication {

  override  val freq: Frequency
    get() {
      // The !! throws a NullPointerException whenever fromFrequency yields null, so a bad value
      // fails on access, not at deserialization.
      return Frequency.fromFrequency(frequencyString)!!
    }

  override  val route: Route?
    get() {
      // Unlike freq and type, a null result is passed through.
      return Route.fromText(routeString)
    }

  override  val type: MedicationType
    get() {
      // Same failure mode as freq.
      return MedicationType.fromText(typeString)!!
    }

  // Schedule entries that cannot be parsed are skipped.
  override  val schedule: List<ScheduleTime>?
    get() {
      // A null list stays null rather than becoming empty.
      return scheduleString?.mapNotNull {
        ScheduleTime.fromText(it)
      }
    }
}
