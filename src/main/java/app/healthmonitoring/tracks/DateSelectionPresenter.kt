/*
 * Opens a date picker on the view model's selected date in the given time zone, and passes each
 * picked date back through setSelectedDate.
 */
package app.healthmonitoring.tracks

import app.ui.widgets.datetime.DatePickerController
import java.util.Date
import java.util.TimeZone

class DateSelectionPresenter(
        private val dateViewController: DatePickerController,
        private val viewModel: FenvoFenContainerViewModel
) {

    fun setTimeZone(zoneId: String) {
        dateViewController.setDateCallback(this::onChangeSelectedDate)
        dateViewController.show(viewModel.selectedDate.value, TimeZone.getTimeZone(zoneId))
    }

    internal fun onChangeSelectedDate(date: Date) {
        viewModel.setSelectedDate(date)
    }
}
