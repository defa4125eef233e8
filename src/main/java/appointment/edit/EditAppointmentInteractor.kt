/*
 * Validates an appointment edit, forwards it to the repository and wraps the outcome in a Result.
 * Checks run in a fixed order: the required-field mask, then start-after-end, then
 * icon-without-category. Only after all three pass is the repository called. Exceptions from the
 * repository go to the injected error handler, which either maps them to a failure or lets them
 * propagate. The comment argument is used only for validation and is never sent to the repository.
 */
package appointment.edit

import app.databinding2.Result
import app.schedule.model.Frequency
import app.schedule.model.Priority
import app.schedule.model.WeekDay
import appointment.edit.model.EditAppointmentItemList
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File

class EditAppointmentInteractor(
        private val repository: AppointmentEditRepository,
        private val errorHandler: UseCaseErrorHandler<EditAppointmentFailure>) {

    suspend fun updateAppointment(eventId: Int?, memberId: Int, category: String?, icon: String?,
                                  document: File?, location: String?, forAllUsers: Boolean, assignMemberIds: Array<Int>?,
                                  summary: String?, dtStart: Long?, dtEnd: Long?, priority: Priority?,
                                  freq: Frequency?, interval: Int?, byDay: Array<WeekDay>?, until: Long?,
                                  exDate: Array<Long>?, authorAccountId: String?, isAllDay: Boolean,
                                  repeatForever: Boolean?, ownerId: Long?, reminderEnabled: Boolean, comment: String?
    ): Result<EditAppointmentItemList, EditAppointmentFailure> {
        // forAllUsers is passed in as isAnonymous, so when it is false both dtEnd and comment
        // become required.
        val validationFailures = validateAppointment(summary, dtStart, isAllDay, assignMemberIds, interval, dtEnd, comment, forAllUsers)
        if (validationFailures > 0)
            return Result.Failure(EditAppointmentFailure.RequiredField(validationFailures))
        // Equal start and end pass this check; only a strictly later start is rejected.
        if (dtStart != null && dtEnd != null && dtStart > dtEnd)
            return Result.Failure(EditAppointmentFailure.UnmappedError)
        if (icon != null && category == null) {
            return Result.Failure(EditAppointmentFailure.CategoryRequiredForIcon)
        }
        return try {
            // A null summary or dtStart was already rejected by the mask. A null eventId still
            // throws here and goes through the error handler.
            val successResult = repository.updateAppointment(eventId!!, memberId, category, icon, document, location,
                    forAllUsers, assignMemberIds, summary!!, dtStart!!, dtEnd, priority, freq, interval, byDay, until,
                    exDate, authorAccountId, isAllDay, repeatForever, ownerId, reminderEnabled)
            Result.Success(successResult)
        } catch (throwable: Throwable) {
            // When the handler returns null the original throwable is rethrown rather than
            // wrapped.
            val failureData = errorHandler.handle(throwable) ?: throw throwable
            Result.Failure(failureData)
        }
    }

    // Returns a bit mask of the required fields that are missing or invalid.
    fun validateAppointment(summary: String?, dtStart: Long?, isAllDay: Boolean,
                            assignMemberIds: Array<Int>?, interval: Int?,
                            dtEnd: Long?, comment: String?, isAnonymous: Boolean): Int {
        // Each check is paired with its own power of two, from 4 to 128, and the results are OR-ed
        // together. For example, a blank summary plus a missing dtEnd with isAnonymous false flags
        // 4 and 64, giving 68. An interval of 0 is flagged, while a null interval is not.
        return EditAppointmentFailure.RequiredField.bitIf(summary.isNullOrBlank(), 4) or
                EditAppointmentFailure.RequiredField.bitIf(dtStart == null, 8) or
                EditAppointmentFailure.RequiredField.bitIf(!isAllDay && assignMemberIds.isNullOrEmpty(), 16) or
                EditAppointmentFailure.RequiredField.bitIf(interval != null && interval < 1, 32) or
                EditAppointmentFailure.RequiredField.bitIf(!isAnonymous && dtEnd == null, 64) or
                EditAppointmentFailure.RequiredField.bitIf(!isAnonymous && comment.isNullOrBlank(), 128)
    }
}
