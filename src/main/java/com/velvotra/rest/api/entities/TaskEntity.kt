/*
 * Holds a task in which priority, frequency, weekdays and type are kept as raw strings, and
 * getters convert them to model values.
 */
package com.velvotra.rest.api.entities

import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.task.model.TaskType
import app.task.model2.TaskItem
import com.google.gson.annotations.SerializedName

/**
 * SerializedName keeps the JSON keys priority, freq and byDay, leaving those property names free
 * for the converted overrides.
 */
data class TaskEntity(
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
        @SerializedName("priority")
        val priorityString: String,
        @SerializedName("freq")
        val freqString: String,
        val interval: Int?,
        @SerializedName("byDay")
        val byDaySimple: Collection<String>?,
        val until: Long?,
        val exDate: Collection<Long>?,
        val type: String?,
        val time: Int?
) : TaskItem {
    /**
     * Conversion runs on every read and throws if fromFrequency yields null.
     */
    override val freq
        get() = Frequency.fromFrequency(freqString)!!

    /**
     * A null list stays null, and names that fromName cannot map are dropped.
     */
    override val byDay
        get() = byDaySimple?.mapNotNull { WeekDay.fromName(it) }

    override val priority
        get() = Priority.fromPriority(priorityString)!!

    /**
     * Type may be null, and a null result from fromType throws.
     */
    override val taskType
        get() = TaskType.fromType(type)!!
}
