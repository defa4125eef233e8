/*
 * Creates an appointment on the server. Each argument is converted into a request body or file
 * part, and AppointmentApi.addAppointment is called inside apiCall, whose value is returned as the
 * AppointmentEvent. The token type is read from TokenLocalRepository on every call. Weekday
 * reminders are first flattened into one comma-separated string.
 */
package app.appointment.add

import app.api.service.AppointmentApi
import app.schedule.model.AppointmentEvent
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.login.TokenLocalRepository
import java.io.File
import app.api.apiCall
import app.util.toPart
import app.util.toRequestBody

class ApiAddAppointmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val appointmentApi: AppointmentApi
) : AppointmentRepository {


    /**
     * isRecurring is nullable here, but the interactor always passes a value. The until and exDate
     * parts are filled from reminderOffset and attributes.
     */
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
        // Joins the text of each WeekDay with commas, so two days with texts A and B give "A,B". A
        // null array yields null, so byDay is passed as null, while an empty array yields an empty
        // string.
        val serializedReminders =
            reminders?.let { days ->
                val buffer = StringBuilder()
                val reminderCount = days.count()
                days.forEachIndexed { index, reminder ->
                    buffer.append("${reminder.text}${if (index != reminderCount - 1) "," else ""}")
                }
                buffer.toString()
            }

        return apiCall {
            // Arguments are named as AppointmentApi.addAppointment declares its parts. The token
            // type goes first. Participant ids are
            // passed as a plain list rather than a request body, and absent optional fields are
            // passed as null. The interactor hands the all-day flag on as isRecurring and "assign to
            // everyone" as isAllDay.
            appointmentApi.addAppointment(
                accessToken = tokenLocalRepository.getTokenType(),
                memberId = memberId.toRequestBody(),
                summary = title.toRequestBody(),
                category = category?.toRequestBody(),
                icon = icon?.toRequestBody(),
                description = description?.toRequestBody(),
                isAllDay = isRecurring?.toRequestBody(),
                assignMemberIds = participantIds?.toList().orEmpty(),
                dtStart = start.toRequestBody(),
                dtEnd = end?.toRequestBody(),
                priority = priorityType.priority.toRequestBody(),
                freq = frequencyType?.frequency?.toRequestBody(),
                interval = interval?.toRequestBody(),
                byDay = serializedReminders?.toRequestBody(),
                until = reminderOffset?.toRequestBody(),
                exDate = attributes?.toRequestBody(),
                location = location?.toRequestBody(),
                file = file?.toPart(),
                forAllUsers = isAllDay.toRequestBody()
            )
        }
    }
}
