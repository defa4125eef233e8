/*
 * Holds a medication update whose JSON keys Gson maps onto these fields. Type, route, frequency
 * and schedule are kept as raw strings. Typed getters parse them again on every read through the
 * model's lookup functions.
 */
package com.velvotra.rest.api.entities

import app.medication.model.MedicationDetail
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import com.google.gson.annotations.SerializedName

data class UpdateMedicationEntity(
        val authorId: String,
        val byDay: List<WeekDay>?,
        val chartOnThisMedication: Boolean,
        val createdDate: Long,
        val directions: String?, // not required
        val document: DocumentEntity?, // not required
        val dtEnd: Long?,
        val dtStart: Long,
        val enVideoPath: String?, // not required
        val esVideoPath: String?, // not required
        @SerializedName("freq") val freqString: String?,
        val id: Int,
        val interval: Int?,
        val lastRefillDate: Long?,
        val memberId: Int,
        val nameAndDosage: String,
        val ndc: String,
        val physicalDescription: String,
        val pillImagePath: String?, // not required
        val prescriber: String?, // not required
        val questions: List<QuestionAnswerEntity>?, // questions and answers
        val reasonForTakingMedications: String?, // not required
        val refillsLeft: Int?, // not required
        @SerializedName("route") val routeString: String,
        val rx: String,
        @SerializedName("schedule") val scheduleString: List<String>?,
        @SerializedName("type") val typeString: String,
        val vitals: List<VitalAnswerEntity>?,
        val warningLabels: List<Int>?
) : MedicationDetail {
    /**
     * If MedicationType.fromText returns null for typeString, the !! throws NullPointerException
     * on access; route below behaves the same way.
     */
    val type: MedicationType
        get() = MedicationType.fromText(typeString)!!
    val freq: Frequency?
        get() = Frequency.fromFrequency(freqString)
    val route: Route
        get() = Route.fromText(routeString)!!
    /**
     * A null list stays null, and entries ScheduleTime.fromText cannot parse are dropped, so three
     * strings with one unknown yield two times.
     */
    val schedule: List<ScheduleTime>?
        get() = scheduleString?.mapNotNull { ScheduleTime.fromText(it) }
}
