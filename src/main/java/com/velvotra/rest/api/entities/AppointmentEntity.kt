/*
 * Maps an appointment payload onto Item, keeping priority, frequency and weekdays as raw strings
 * read by Gson under their SerializedName keys. The typed freq, priority and byDay overrides are
 * computed getters, so the conversion reruns on each access.
 */
package com.velvotra.rest.api.entities

import app.appointment.model2.Item
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import com.google.gson.annotations.SerializedName

data class AppointmentEntity(
    override val id: Int,
    override val memberId: Int,
    override val category: String,
    override val icon: String,
    override val document: DocumentEntity?,
    val location: String?,
    val isAllDay: Boolean,
    val forAllUsers: Boolean,
    override val assigned: Collection<AssigneeMemberEntity>,
    override val summary: String,
    override val authorAccountId: String,
    override val nearestDueDate: Long,
    val createdDate: Long,
    val dtStart: Long,
    val dtEnd: Long?,
    @SerializedName("priority") val priorityString: String,
    @SerializedName("freq") val freqString: String,
    val interval: Int?,
    @SerializedName("byDay") val byDaySimple: Collection<String>?,
    val until: Long?,
    val exDate: Collection<Long>?,
) : Item {
    /**
     * If fromFrequency returns null for freqString, the !! throws on access, not when the payload
     * is parsed.
     */
    override val freq: Frequency get() = Frequency.fromFrequency(freqString)!!
    /**
     * Same rule as freq: a null from fromPriority throws when read.
     */
    override val priority: Priority get() = Priority.fromPriority(priorityString)!!

    // Unrecognised day names are skipped
    override val byDay: List<WeekDay>? get() = byDaySimple?.mapNotNull { WeekDay.fromName(it) }
}
