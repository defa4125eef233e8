package app.task.create

import java.util.Calendar
import java.util.TimeZone

class TimezoneInfoCoroutine(private val viewModel: CreateTaskViewModel) {
    suspend fun invokeSuspend() {
        val tz = viewModel.timezoneInteractor.getTimeZoneForMember(viewModel.getCircleId(), viewModel.getMemberId())
        viewModel.getDependentTimeZone().b(tz)
        viewModel.getTimeZoneLabel().b(viewModel.dateFormatter.getTimeZoneAbbreviation(TimeZone.getTimeZone(tz.timeZoneId)))
        viewModel.getTimezoneOffset().a(tz.offset)
        // Defaults are set only when edit mode is false; a null or true value keeps the current
        // dates.
        if (viewModel.getEditMode().a() == false) {
            viewModel.setNextHour()
            val cal = Calendar.getInstance(TimeZone.getTimeZone(tz.timeZoneId))
            // The offset is in seconds, so 3600 adds 3,600,000 ms before the hour and minute are
            // cleared.
            cal.timeInMillis += (viewModel.getDependentTimeZone().a()?.offset ?: 0) * 1000
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            val startDate = cal.time
            viewModel.getDateStartDate().b(startDate)
            viewModel.getDtStartDate().b(viewModel.dateFormatter.formatShortDate(startDate, TimeZone.getTimeZone(tz.timeZoneId)))
        }
    }
}
