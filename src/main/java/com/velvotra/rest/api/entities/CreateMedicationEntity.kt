/*
 * Holds a medication creation request mapped by Gson, keeping frequency, route, schedule and type
 * as raw strings under their JSON keys. Typed views of those strings come from getters that parse
 * them on each read, so the class stores no parsed state.
 */
package com.velvotra.rest.api.entities

import app.medication.shared.MedicationMarker
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import com.google.gson.annotations.SerializedName

data class CreateMedicationEntity(
   val authorId: String,
   val byDay: List<WeekDay>?,
   val chartOnThisMedication: Boolean,
   val createdDate: Long,
   val directions: String?,
   val document: DocumentEntity?,
   val dtEnd: Long?,
   val dtStart: Long,
   val enVideoPath: String?,
   val esVideoPath: String?,
   @SerializedName("freq")
   val freqString: String?,
   val id: Int,
   val interval: Int?,
   val lastRefillDate: Long?,
   val memberId: Int,
   val nameAndDosage: String,
   val ndc: String,
   val physicalDescription: String,
   val pillImagePath: String?,
   val prescriber: String?,
   val questions: List<QuestionAnswerEntity>?,
   val reasonForTakingMedications: String?,
   val refillsLeft: Int?,
   @SerializedName("route")
   val routeString: String,
   val rx: String,
   @SerializedName("schedule")
   val scheduleString: List<String>?,
   @SerializedName("type")
   val typeString: String,
   val vitals: List<VitalAnswerEntity>?,
   val warningLabels: List<Int>?
) : MedicationMarker {
   // Parsed from the raw strings on every access
   val freq: Frequency?
      get() = Frequency.fromFrequency(freqString)
   /**
    * Reading route throws a NullPointerException when Route.fromText returns null for routeString.
    */
   val route: Route
      get() = Route.fromText(routeString)!!
   /**
    * Times that ScheduleTime.fromText maps to null are dropped, so unparseable entries shorten the
    * list; a null scheduleString gives null.
    */
   val schedule: List<ScheduleTime>?
      get() = scheduleString?.mapNotNull { ScheduleTime.fromText(it) }
   /**
    * As with route, !! turns a null parse of typeString into a NullPointerException when read.
    */
   val type: MedicationType
      get() = MedicationType.fromText(typeString)!!
}
