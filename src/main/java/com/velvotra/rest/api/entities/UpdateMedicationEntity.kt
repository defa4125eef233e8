package com.velvotra.rest.api.entities

import app.medication.model.MedicationDetail
import app.medication.model.MedicationType
import app.medication.model.Route
import app.medication.model.ScheduleTime
import app.schedule.model.Frequency
import app.schedule.model.WeekDay
import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from JSON. The type, freq, route and schedule values arrive as raw strings under
 * those keys and are converted by the getters below into the typed values MedicationDetail
 * exposes.
 */
data class UpdateMedicationEntity(
        override val authorId: String,
        override val byDay: List<WeekDay>?,
        override val chartOnThisMedication: Boolean,
        override val createdDate: Long,
        override val directions: String?, // not required
        override val document: DocumentEntity?, // not required
        override val dtEnd: Long?,
        override val dtStart: Long,
        override val enVideoPath: String?, // not required
        override val esVideoPath: String?, // not required
        @SerializedName("freq") val freqString: String?,
        override val id: Int,
        override val interval: Int?,
        override val lastRefillDate: Long?,
        override val memberId: Int,
        override val nameAndDosage: String,
        override val ndc: String,
        override val physicalDescription: String,
        override val pillImagePath: String?, // not required
        override val prescriber: String?, // not required
        override val questions: List<QuestionAnswerEntity>?, // questions and answers
        override val reasonForTakingMedications: String?, // not required
        override val refillsLeft: Int?, // not required
        @SerializedName("route") val routeString: String,
        override val rx: String,
        @SerializedName("schedule") val scheduleString: List<String>?,
        @SerializedName("type") val typeString: String,
        override val vitals: List<VitalAnswerEntity>?,
        override val warningLabels: List<Int>?
) : MedicationDetail {
    // Computed on every read and never cached.
    override val type: MedicationType
        get() = MedicationType.fromText(typeString)!!
    // A missing freq key leaves freqString null, and that null is passed straight to
    // Frequency.fromString.
    override val freq: Frequency?
        get() = Frequency.fromFrequency(freqString)
    override val route: Route
        get() = Route.fromText(routeString)!!
    // A null schedule stays null. Entries that convert to null are dropped, so this list can be
    // shorter than the JSON array.
    override val schedule: List<ScheduleTime>?
        get() = scheduleString?.mapNotNull { ScheduleTime.fromText(it) }
}
