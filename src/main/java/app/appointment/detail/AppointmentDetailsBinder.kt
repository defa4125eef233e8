/*
 * Fills the appointment detail text views from AppointmentViewModel once the view model reports it
 * is ready. bindObservers registers LiveData observers for the two time zone offsets, the assigned
 * users and the repeat end. It also computes the duration text once, from the start and end values
 * present at that moment. Both time zone observers lead to updateTimeText, which renders the start
 * through AppointmentTimeLabels, and the repeat line is built by RepeatTextFormatter.
 */
package app.appointment.detail

import android.content.res.Resources
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.core.mobile.R
import app.appointment.errors.AppointmentViewModel
import app.ui.base.TypedViewSupplier
import app.schedule.model.Frequency
import app.util.orFalse
import app.util.toDate
import biweekly.util.Duration
import java.util.TimeZone

internal class AppointmentDetailsBinder(
        private val lifecycleOwner: LifecycleOwner,
        private val resources: Resources,
        private val viewModel: AppointmentViewModel,
        private val timeTextViewProvider: TypedViewSupplier<TextView>,
        private val assignTextViewProvider: TypedViewSupplier<TextView>,
        private val repeatTextViewProvider: TypedViewSupplier<TextView>,
        private val dependentTimeWrapper: AppointmentTimeLabels,
        private val frequencyWrapper: RepeatTextFormatter,
        private val durationTextViewProvider: TypedViewSupplier<TextView>
) {
    /**
     * Everything is registered inside onReady, so nothing is bound until the view model is ready.
     * The duration block below is not an observer, so it does not refresh if the start, end or
     * all-day values change later.
     */
    fun bindObservers() {
        viewModel.onReady {
            // Each offset gets its own observer, but both only rerun updateTimeText, which waits
            // until both offsets hold values.
            viewModel.authorizedUserTimezoneOffset.observe(lifecycleOwner, TimeZoneChangeObserver(0))
            viewModel.timezoneOffset.observe(lifecycleOwner, TimeZoneChangeObserver(1))

            viewModel.allUsersAssigned.observe(
                    lifecycleOwner,
                    Observer {
                        // A true flag shows the fixed all-users string. A false or null flag
                        // requires assignMembers to hold a list already, which is joined with the
                        // default ", " separator.
                        assignTextViewProvider.getView().text = if (it.orFalse())
                            resources.getText(
                                R.string.view_appointment_all_users
                            )
                        else
                            viewModel.assignMembers.value!!.joinToString()
                    }
            )

            viewModel.untilDate.observe(
                lifecycleOwner,
                Observer {
                    // Only a change of untilDate triggers this refresh. Frequency, interval,
                    // weekDays and untilText are read at that moment, and a null untilText is
                    // passed as an empty string.
                    repeatTextViewProvider.getView().text =
                        frequencyWrapper.formatRepeat(
                            Frequency.fromFrequency(viewModel.frequency.value),
                            viewModel.interval.value,
                            viewModel.weekDays.value,
                            viewModel.untilText.value ?: "",
                            viewModel.untilDate.value
                        )
                }
            )

            val durationView = durationTextViewProvider.getView()
            // Any value other than true, null included, takes the timed branch, which requires
            // both dtStart and dtEnd to be set.
            if (viewModel.allDay.value == true) {
                durationView.text = resources.getText(R.string.calendar_all_day_event)
            } else {
                val dtEnd = viewModel.dtEnd.value
                val endDate = if (dtEnd != null) dtEnd.toDate() else null
                // Start minus end, so an end after the start gives a negative value: 10:00 to
                // 11:30 gives -5,400,000 ms.
                var diffMillis = viewModel.dtStart.value!!.toDate().time - endDate!!.time

                // Splits the difference into weeks, days, hours, minutes and seconds.
                val builder = Duration.builder()
                // A negative difference is flipped after builder.prior(true), so the divisions below
                // give non-negative parts.
                if (diffMillis < 0L) {
                    builder.prior(true)
                    diffMillis *= -1L
                }
                // Continuing the example, 5,400,000 ms becomes 5400 s, which splits into 0 weeks,
                // 0 days, 1 hour, 30 minutes and 0 seconds. Each part is set on the builder only
                // when it is above zero.
                var seconds = (diffMillis / 1000L).toInt()
                val weeks = seconds / 604800
                if (weeks > 0) {
                    builder.weeks(weeks)
                }
                seconds %= 604800
                val days = seconds / 86400
                if (days > 0) {
                    builder.days(days)
                }
                seconds %= 86400
                val hoursPart = seconds / 3600
                if (hoursPart > 0) {
                    builder.hours(hoursPart)
                }
                seconds %= 3600
                val minutesPart = seconds / 60
                if (minutesPart > 0) {
                    builder.minutes(minutesPart)
                }
                seconds %= 60
                if (seconds > 0) {
                    builder.seconds(seconds)
                }
                val duration = builder.build()

                // Only the hours and minutes of the result are shown. An absent field counts as 0.
                val hours = duration.hours ?: 0
                val minutes = duration.minutes ?: 0

                // The format depends on which parts are zero. With 0 hours only minutes are shown,
                // and when both are 0 this gives "0" with the plural minutes label. With 0 minutes
                // only hours are shown; otherwise both appear, as in the 1 h 30 min example.
                durationView.text = when {
                    hours == 0 -> {
                        resources.getString(R.string.view_appointment_date_duration_single_field, minutes.toString(), getMinutesLabel(minutes))
                    }
                    minutes == 0 -> {
                        resources.getString(R.string.view_appointment_date_duration_single_field, hours.toString(), getHoursLabel(hours))
                    }
                    else -> {
                        resources.getString(R.string.view_appointment_date_duration_all, hours.toString(), getHoursLabel(hours), minutes.toString(), getMinutesLabel(minutes))
                    }
                }
            }
        }
    }

    /**
     * Either time zone observer can call this, and it leaves the view untouched until both offsets
     * are known.
     */
    private fun updateTimeText() {
        val dependentTimeZone = viewModel.timezoneOffset.value
        val authorizedTimeZone = viewModel.authorizedUserTimezoneOffset.value
        if (authorizedTimeZone == null || dependentTimeZone == null) {
            return
        }

        // For an all-day appointment, only the all-day label is shown. It is built from dtStart
        // and the authorized user's offset, with an empty suffix and whitespace trimmed.
        if (viewModel.allDay.value.orFalse()) {
            val allDayLabel = dependentTimeWrapper.getAllDayLabel(
                viewModel.dtStart.value!!, authorizedTimeZone.offset,
                ""
            ).trim()
            timeTextViewProvider.getView().text = allDayLabel
            return
        }

        val timeTextView = timeTextViewProvider.getView()
        val dependentTz = viewModel.timezoneOffset.value!!
        // dtStart with offset 0, followed by the label of the appointment's own time zone in
        // parentheses.
        val primaryTimeLabel = dependentTimeWrapper.getShortTimeLabel(
                viewModel.dtStart.value!!,
                0,
                " (" + dependentTimeWrapper.getTimeZoneLabel(TimeZone.getTimeZone(dependentTz.timeZoneId)) + ')'
        )
        val authorizedTz = viewModel.authorizedUserTimezoneOffset.value!!
        // dtStart is shifted by the gap between the two offsets. With offsets 120 and 60, the
        // start moves forward by 60 of the same unit.
        val offsetDifference = authorizedTz.offset - dependentTz.offset
        val secondaryTimeLabel = dependentTimeWrapper.getShortTimeLabel(
                viewModel.dtStart.value!! + offsetDifference,
                0,
                ""
        ).trim()
        var label = secondaryTimeLabel
        // With equal offsets only the shifted time is shown; otherwise the time with the zone
        // label follows it on a second line.
        if (authorizedTz.offset != dependentTz.offset) {
            label = "$secondaryTimeLabel\n$primaryTimeLabel"
        }
        timeTextView.text = label
    }

    /**
     * Exactly 1 picks the singular string; every other count, 0 included, picks the plural.
     */
    fun getHoursLabel(timesCount: Int) = when (timesCount) {
        1 -> resources.getString(R.string.view_appointment_date_hour)
        else -> resources.getString(R.string.view_appointment_date_hours)
    }

    fun getMinutesLabel(timesCount: Int) = when (timesCount) {
        1 -> resources.getString(R.string.view_appointment_date_minute)
        else -> resources.getString(R.string.view_appointment_date_minutes)
    }

    /**
     * Refreshes the time text whenever one of the time zones changes.
     */
    private inner class TimeZoneChangeObserver(
            private val index: Int
    ): Observer<Any?> {
        /**
         * The posted value is ignored; updateTimeText reads both offsets straight from the view
         * model.
         */
        override fun onChanged(value: Any?) {
            when(index) {
                0, 1 -> updateTimeText()
                else -> throw NullPointerException()
            }
        }
    }
}
