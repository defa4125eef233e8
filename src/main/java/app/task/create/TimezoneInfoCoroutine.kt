/*
 * Loads the member's time zone for the circle and applies it to the view model: stored zone,
 * shifted held dates, abbreviation label and offset. Outside edit mode it also sets the next hour
 * and a start date at today's midnight in that zone.
 */
package app.task.create

import java.util.Calendar
import java.util.TimeZone

class TimezoneInfoCoroutine(private val viewModel: CreateTaskViewModel) {
    suspend fun invokeSuspend() {
        val tz = viewModel.timezoneInteractor.getTimeZoneForMember(viewModel.circleId, viewModel.memberId)
        viewModel.dependentTimeZone.setValue(tz)
        viewModel.moveHeldDates(tz.offset)
        viewModel.timeZoneLabel.setValue(viewModel.dateFormatter.getTimeZoneAbbreviation(TimeZone.getTimeZone(tz.timeZoneId)))
        viewModel.timezoneOffset.postValue(tz.offset)
        // A null isEditMode is treated like edit mode, since only false enters.
        if (viewModel.isEditMode.getValue() == false) {
            viewModel.setNextHour()
            // Only minute and hour are zeroed, so seconds and milliseconds keep their current
            // values.
            val cal = Calendar.getInstance(TimeZone.getTimeZone(tz.timeZoneId))
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            val startDate = cal.time
            viewModel.dateStartDate.setValue(startDate)
            viewModel.dtStartDate.setValue(viewModel.dateFormatter.formatShortDate(startDate, TimeZone.getTimeZone(tz.timeZoneId)))
        }
    }
}
