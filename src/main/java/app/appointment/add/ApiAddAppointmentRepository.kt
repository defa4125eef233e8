package app.appointment.add

import app.api.service.AppointmentApi
import app.schedule.model.AppointmentEvent
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.login.TokenLocalRepository
import java.io.File
import util.network.apiCall
import util.network.toMultipartPart
import util.network.toRequestBody

class ApiAddAppointmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val appointmentApi: AppointmentApi
) : AppointmentRepository {


    override suspend fun addAppointment(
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
    ): AppointmentEvent {
        // Reminder days are joined by their text with commas and no trailing comma. For example,
        // days with text "a" and "b" give "a,b". Null reminders send no reminder field.
        val serializedReminders =
            reminders?.let { days ->
                val buffer = StringBuilder()
                val reminderCount = days.count()
                // The comma is omitted after the last element, which is index reminderCount - 1.
                days.forEachIndexed { index, reminder ->
                    buffer.append("${reminder.text}${if (index != reminderCount - 1) "," else ""}")
                }
                buffer.toString()
            }

        // isAllDay is not sent to the server
        return apiCall {
            // Arguments are positional, so their order must match
            // AppointmentApi.createAppointment. The token type goes first. Participant ids are
            // passed as a plain list rather than a request body, and absent optional fields are
            // passed as null.
            appointmentApi.createAppointment(
                tokenLocalRepository.getTokenType(),
                memberId.toRequestBody(),
                title.toRequestBody(),
                category?.toRequestBody(),
                icon?.toRequestBody(),
                description?.toRequestBody(),
                isRecurring?.toRequestBody(),
                participantIds?.toList(),
                start.toRequestBody(),
                end?.toRequestBody(),
                priorityType.priority.toRequestBody(),
                frequencyType?.frequency?.toRequestBody(),
                interval?.toRequestBody(),
                serializedReminders?.toRequestBody(),
                reminderOffset?.toRequestBody(),
                attributes?.toRequestBody(),
                location?.toRequestBody(),
                file?.toMultipartPart()
            )
        }
    }
}
