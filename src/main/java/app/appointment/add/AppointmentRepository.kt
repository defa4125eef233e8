/*
 * Separates where an appointment is created from the interactor, which depends only on this
 * suspend call. Required values arrive as non-null parameters, already validated, and the call
 * returns the created AppointmentEvent.
 */
package app.appointment.add

import app.schedule.model.AppointmentEvent
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import java.io.File

interface AppointmentRepository {

    suspend fun addAppointment(
        memberId: Int,
        category: String?,
        icon: String?,
        file: File?,
        description: String?,
        isRecurring: Boolean?,
        participantIds: Array<Int>?,
        title: String,
        start: Long,
        end: Long?,
        priorityType: Priority,
        frequencyType: Frequency?,
        interval: Int?,
        reminders: Array<WeekDay>?,
        reminderOffset: Long?,
        attributes: Array<Long>?,
        location: String?,
        isAllDay: Boolean
    ): AppointmentEvent

}
