package app.medications.time

import app.ui.widgets.datetime.TimePickerController
import java.util.Date
import java.util.TimeZone

/** Opens the time picker for one reminder time and writes the picked time back to the view model. */
class TimeSettingsPresenter(
    private val timePickerController: TimePickerController,
    private val viewModel: NotificationSettingsViewModel
) {

    fun show(reminderTime: ReminderTime, date: Date?) {
        timePickerController.setDateCallback { viewModel.setTimeFor(it, reminderTime) }
        timePickerController.show(date, true, TimeZone.getTimeZone("UTC"))
    }
}
