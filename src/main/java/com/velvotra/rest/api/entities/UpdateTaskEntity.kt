/*
 * Holds a task update whose overridden fields satisfy DetailedTask, plus id, status, exDate and a
 * raw type string outside that interface. The task type is derived from that string on each read.
 */
package com.velvotra.rest.api.entities

import app.schedule.model.WeekDay
import app.task.model.DetailedTask
import app.task.model.TaskType

class UpdateTaskEntity(
        override val assignMemberIds: List<Int>,
        override val authorAccountId: String,
        override val byDay: List<WeekDay>,
        override val category: String,
        override val document: DocumentEntity,
        override val dtEnd: Long?,
        override val dtStart: Long,
        val exDate: List<Long>?,
        override val description: String?,
        override val forAllUsers: Boolean,
        override val freq: String,
        override val icon: String,
        val id: Int,
        override val interval: Int?,
        override val memberId: Int,
        override val priority: String,
        override val questions: List<QuestionAnswerEntity>,
        val status: String,
        override val summary: String,
        override val until: Long?,
        override val vitals: List<VitalAnswerEntity>,
        val type: String?,
        override val time: Int?
) : DetailedTask {
    /**
     * fromType receives type even when it is null, and any null result makes the !! throw
     * NullPointerException.
     */
    override val taskType: TaskType
        get() = TaskType.fromType(type)!!
}
