package com.velvotra.rest.api.entities

import app.medication.shared.MedicationMarker
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the raw string fields from the freq, route, schedule and type keys. The typed
 * overrides have no backing field, so Gson never writes them out and the raw strings are what gets
 * sent.
 */
data class CreateMedicationEntity(
   override val authorId: String,
   override val byDay: List<WeekDay>?,
   override val chartOnThisMedication: Boolean,
   override val createdDate: Long,
   override val directions: String?,
   override val document: DocumentEntity?,
   override val dtEnd: Long?,
   override val dtStart: Long,
   override val enVideoPath: String?,
   override val esVideoPath: String?,
   @SerializedName("freq")
   val freqString: String?,
   override val id: Int,
   override val interval: Int?,
   override val lastRefillDate: Long?,
   override val memberId: Int,
   override val nameAndDosage: String,
   override val ndc: String,
   override val physicalDescription: String,
   override val pillImagePath: String?,
   override val prescriber: String?,
   override val questions: List<QuestionAnswerEntity>?,
   override val reasonForTakingMedications: String?,
   override val refillsLeft: Int?,
   @SerializedName("route")
   val routeString: String,
   override val rx: String,
   @SerializedName("schedule")
   val scheduleString: List<String>?,
   @SerializedName("type")
   val typeString: String,
   override val vitals: List<VitalAnswerEntity>?,
   override val warningLabels: List<Int>?
) : MedicationMarker {
   // Parsed from the raw strings on every access
   override val freq: Frequency?
      get() = Frequency.fromFrequency(freqString)
   override val route: Route
      get() = Route.fromText(routeString)!!
   /**
    * Entries for which ScheduleTime.fromString gives null are dropped, so the list can be shorter
    * than scheduleString or empty. A missing scheduleString stays null, not empty.
    */
   override val schedule: List<ScheduleTime>?
      get() = scheduleString?.mapNotNull { ScheduleTime.fromText(it) }
   override val type: MedicationType
      get() = MedicationType.fromText(typeString)!!
}
