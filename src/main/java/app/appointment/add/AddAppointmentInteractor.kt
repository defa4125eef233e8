/*
 * Checks the inputs for a new appointment locally and, only when they pass, asks an
 * AppointmentRepository to create it. It returns a Result holding either the created
 * AppointmentEvent or an AddAppointmentResult that gives the reason for failure.
 * getValidationErrors supplies the required-field mask that createAppointment checks first.
 * Exceptions from the repository go to the injected UseCaseErrorHandler.
 */
package app.appointment.add

import app.appointment.add.AddAppointmentResult.RequiredField.FlagBits.bitIf
import app.schedule.model.AppointmentEvent
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File

class AddAppointmentInteractor(
    private val repository: AppointmentRepository,
    private val errorHandler: UseCaseErrorHandler<AddAppointmentResult>
) {

    /**
     * The checks run in a fixed order and the first one that fails returns: required fields, then
     * time range, then icon without category. On any of these failures the repository is never
     * called.
     */
    suspend fun createAppointment(
        memberId: Int?,
        category: String?,
        icon: String?,
        file: File?,
        description: String?,
        isRecurring: Boolean,
        participantIds: Array<Int>?,
        title: String?,
        start: Long?,
        end: Long?,
        priorityType: Priority,
        frequencyType: Frequency?,
        interval: Int?,
        reminders: Array<WeekDay>?,
        reminderOffset: Long?,
        attributes: Array<Long>?,
        location: String?,
        isAllDay: Boolean,
        subject: String?
    ): Result<AppointmentEvent, AddAppointmentResult> {
        // Any nonzero mask fails as a whole and is carried in RequiredField; for example, a null
        // memberId and a null start give 1 or 8 = 9.
        getValidationErrors(
            memberId,
            title,
            start,
            isAllDay,
            participantIds,
            interval,
            end,
            subject,
            isRecurring
        ).takeIf { it > 0 }?.let { validationError ->
            return Result.Failure(AddAppointmentResult.RequiredField(validationError))
        }

        // Equal start and end pass. Only a start strictly after end fails, and the check is
        // skipped when either value is null.
        if (start != null && end != null && start > end) {
            return Result.Failure(AddAppointmentResult.TimeRangeInvalid)
        }

        if (icon != null && category == null) {
            return Result.Failure(AddAppointmentResult.CategoryRequiredForIcon)
        }

        return try {
            // The non-null assertions rely on the mask above, because bits 1, 4 and 8 already
            // reject a null memberId, title and start.
            val event = repository.addAppointment(
                memberId = memberId!!,
                category = category,
                icon = icon,
                file = file,
                description = description,
                isRecurring = isRecurring,
                participantIds = participantIds,
                title = title!!,
                start = start!!,
                end = end,
                priorityType = priorityType,
                frequencyType = frequencyType,
                interval = interval,
                reminders = reminders,
                reminderOffset = reminderOffset,
                attributes = attributes,
                location = location,
                isAllDay = isAllDay
            )
            Result.Success(event)
        } catch (e: Throwable) {
            // A null from the handler means it maps the throwable to no result, so the original
            // throwable is rethrown unchanged.
            errorHandler.handle(e)?.let { return Result.Failure(it) } ?: throw e
        }
    }

    // Bit mask of missing or invalid required fields; 0 when everything is valid
    fun getValidationErrors(
        memberId: Int?,
        title: String?,
        start: Long?,
        isAllDay: Boolean,
        participantIds: Array<Int>?,
        interval: Int?,
        end: Long?,
        subject: String?,
        isRecurring: Boolean
    ): Int =
        (memberId == null).bitIf(1) or
                (title.isNullOrBlank()).bitIf(4) or
                (start == null).bitIf(8) or
                (isAllDay.not() && (participantIds == null || participantIds.isEmpty())).bitIf(16) or
                (interval != null && interval < 1).bitIf(32) or
                (isRecurring.not() && end == null).bitIf((64)) or
                (isRecurring.not() && subject.isNullOrBlank()).bitIf((128))

}
