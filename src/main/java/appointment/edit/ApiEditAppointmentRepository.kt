/*
 * Sends an appointment update to the API as one multipart request. Scalars become request bodies,
 * and the attachment file becomes a file part. Priority, frequency and weekdays are sent by their
 * text forms rather than enum names. The token type is read from the local token repository on
 * each call. The whole request runs inside apiCall, and its result is returned as an
 * EditAppointmentItemList.
 */
package appointment.edit

import app.api.service.AppointmentApi
import appointment.edit.model.EditAppointmentItemList
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.login.TokenLocalRepository
import app.api.apiCall as suspendAPICall
import app.util.toPart
import app.util.toRequestBody
import java.io.File

class ApiEditAppointmentRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val appointmentApi: AppointmentApi
) : AppointmentEditRepository {

    /**
     * Nullable arguments travel as null parts, while id, memberId, summary, dtStart and
     * isDocumentDeleted are always sent.
     */
    override suspend fun updateAppointment(
        id: Int,
        memberId: Int,
        category: String?,
        icon: String?,
        attachment: File?,
        location: String?,
        isAllDay: Boolean?,
        assignMemberIds: Array<Int>?,
        summary: String,
        dtStart: Long,
        dtEnd: Long?,
        priority: Priority?,
        frequency: Frequency?,
        interval: Int?,
        byDay: Array<WeekDay>?,
        until: Long?,
        excludedDates: Array<Long>?,
        description: String?,
        forAllUsers: Boolean,
        applyToAll: Boolean?,
        occurrenceDate: Long?,
        isDocumentDeleted: Boolean
    ): EditAppointmentItemList {

        // Weekdays are joined by their text with commas, so [Mo, We, Fr] becomes "Mo,We,Fr"; a
        // null array leaves byDayString null.
        val byDayString = byDay?.joinToString(",") { it.text }
        // update appointment
        return suspendAPICall {
            // Several argument names differ from the API fields: applyToAll goes as
            // applyForFuture, occurrenceDate as occurenceDate, excludedDates as exDate, frequency
            // as freq and attachment as file. Priority.HIGH is sent as "High" and Frequency.WEEKLY
            // as "Weekly". assignMemberIds goes as a plain list rather than a request body.
            appointmentApi.updateAppointment(
                accessToken = tokenLocalRepository.getTokenType(),
                id = id.toRequestBody(),
                memberId = memberId.toRequestBody(),
                summary = summary.toRequestBody(),
                description = description?.toRequestBody(),
                location = location?.toRequestBody(),
                icon = icon?.toRequestBody(),
                isAllDay = isAllDay?.toRequestBody(),
                assignMemberIds = assignMemberIds?.toList(),
                dtStart = dtStart.toRequestBody(),
                dtEnd = dtEnd?.toRequestBody(),
                priority = priority?.priority?.toRequestBody(),
                freq = frequency?.frequency?.toRequestBody(),
                interval = interval?.toRequestBody(),
                byDay = byDayString?.toRequestBody(),
                until = until?.toRequestBody(),
                exDate = excludedDates?.toRequestBody(),
                isDocumentDeleted = isDocumentDeleted.toRequestBody(),
                occurenceDate = occurrenceDate?.toRequestBody(),
                applyForFuture = applyToAll?.toRequestBody(),
                category = category?.toRequestBody(),
                file = attachment?.toPart(),
                forAllUsers = forAllUsers.toRequestBody()
            )
        }
    }
}
