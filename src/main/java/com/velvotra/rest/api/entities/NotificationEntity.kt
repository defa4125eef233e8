/*
 * Carries one notification as a CalendarEvent and also keeps the circle name and the raw schedule
 * text outside the interface.
 */
package com.velvotra.rest.api.entities

import app.calendar.event.CalendarEvent
import app.medication.model.ScheduleTime
import com.google.gson.annotations.SerializedName

data class NotificationEntity(
    override val id: Int,
    override val type: String,
    override val eventId: Int,
    override val eventName: String,
    override val date: Long?,
    override val displayDate: Long,
    override val circleId: Int,
    val circleName: String,
    override val circleColor: String,
    override val memberId: Int,
    @SerializedName("schedule") val scheduleCode: String?,
    override val memberTimeZone: String,
    override val updateType: String
) : CalendarEvent {

    /**
     * Computed anew on each access by passing scheduleCode, read from the JSON key "schedule", to
     * ScheduleTime.fromText; nothing is cached.
     */
    override val schedule: ScheduleTime?
        get() = ScheduleTime.fromText(scheduleCode)
}
