/*
 * Gives a non-repeating task a TaskSchedule made of one date value and a time zone string.
 */
package com.velvotra.rest.api.entities

import app.task.model.TaskSchedule

data class NotRepeatedTaskStatusEntity(
        override val date: Long,
        override val timeZone: String
) : TaskSchedule {
    override fun toString() = buildString {
        append("NotRepeatedTaskStatusEntity(date=").append(date)
        append(", timeZone=").append(timeZone)
        append(")")
    }
}
