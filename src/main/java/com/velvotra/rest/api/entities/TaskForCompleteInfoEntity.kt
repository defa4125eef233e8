/*
 * Holds one task parsed from JSON by Gson. Enum-like fields are kept as raw strings, and computed
 * getters turn them into the MemberTask model types. Each getter parses again on every read, so a
 * bad value fails only when that property is read, not when the object is built.
 */
package com.velvotra.rest.api.entities

import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.task.model.TaskType
import app.taskstatus.model.MemberTask
import app.taskstatus.model.TaskStatus
import com.google.gson.annotations.SerializedName

data class TaskForCompleteInfoEntity(
        override val id: Int,
        override val memberId: Int,
        override val category: String,
        override val icon: String,
        override val document: DocumentEntity?,
        val location: String?,
        val isAllDay: Boolean,
        val forAllUsers: Boolean,
        override val assigned: Collection<TaskCompleteAssigneeEntity>,
        override val summary: String,
        override val authorAccountId: String,
        override val nearestDueDate: Long,
        val createdDate: Long,
        override val dueDate: Long?,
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
        override val hasQuestions: Boolean,
        override val completeId: Int?,
        @SerializedName("status")
        val _status: String?,
        val type: String?,
        val time: Int?
) : MemberTask {

        /**
         * The !! throws NullPointerException whenever fromPriority returns null for
         * priorityString.
         */
        override val priority: Priority
                get() = Priority.fromPriority(this.priorityString)!!


        /**
         * A freq string for which fromFrequency returns null throws here on read.
         */
        override val freq: Frequency
                get() = Frequency.fromFrequency(this.freqString)!!

        /**
         * A null _status is still passed to fromCode, and any null result throws.
         */
        override val status: TaskStatus
                get() = TaskStatus.fromCode(this._status)!!

        /**
         * A null byDaySimple stays null, and names that fromName rejects are dropped, so two names
         * with one rejected give a one-day list.
         */
        override val byDay: List<WeekDay>?
                get() = this.byDaySimple?.mapNotNull { WeekDay.fromName(it) }

        /**
         * This throws when fromType returns null for type, which may itself be null.
         */
        override val taskType: TaskType
                get() = TaskType.fromType(this.type)!!

}
