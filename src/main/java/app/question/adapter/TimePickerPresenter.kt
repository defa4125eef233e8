/*
 * Opens the time picker for task creation, seeded from the view model's stored time and its UTC
 * time zone, and writes the picked hours and minutes back to the view model.
 */
package app.question.adapter

import androidx.lifecycle.LifecycleOwner
import app.task.create.CreateTaskViewModel
import app.ui.widgets.datetime.TimePickerController
import java.util.Date
import java.util.concurrent.TimeUnit

class TimePickerPresenter(lifecycleOwner: LifecycleOwner, private val timePickerController: TimePickerController, private val viewModel: CreateTaskViewModel) {

    fun showTimePicker() {
        // The callback is set again on each call, before the picker is shown.
        timePickerController.setTimeCallback { hours, minutes ->
            viewModel.setTimeFromHoursMinutes(hours, minutes)
        }

        // The view model keeps the time in seconds
        val time = when (val value = viewModel.time.value) {
            // With no stored time the picker opens with no date; otherwise, for example, 3600
            // seconds becomes a Date of 3,600,000 ms.
            null -> null
            else -> Date(TimeUnit.SECONDS.toMillis(value.toLong()))
        }
        val timezoneId = viewModel.getUtcTimeZone()
        timePickerController.show(date = time, isStartDate = true, timezone = timezoneId)
    }

}
