/*
 * Connects the add-appointment view model to a time picker. bind watches isAllDay. showDatePicker
 * registers a callback that writes the picked value back through setStartOrEndDate, then opens the
 * picker at the stored start or end date in the view model's time zone. The startDate flag passed
 * to showDatePicker is carried into that callback, so one picker serves both dates.
 */
package app.appointment.add.binders

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.appointments.add.AddAppointmentViewModel
import app.ui.widgets.datetime.TimePickerController
import timber.log.Timber

/**
 * Responsible for view binging add appointment screen
 */
internal class DueDateBinder(
  private val lifecycleOwner: LifecycleOwner,
  private val timePickerController: TimePickerController,
  private val viewModel: AddAppointmentViewModel
) {

  fun bind() {
    viewModel.isAllDay.observe(lifecycleOwner, Observer { isAllDay ->
      if (isAllDay == true) {
        // Only true triggers clearing, so false or null leaves the start string and end values as
        // they are.
        viewModel.datetimeStartString.value = null
        viewModel.datetimeDateEndString.value = null
        viewModel.datetimeDateEnd.value = null
      }
    })
  }

  fun showDatePicker(startDate: Boolean) {
    timePickerController.setDateCallback { dt ->
      viewModel.setStartOrEndDate(dt, startDate)

      Timber.d("ON DATE SET: $dt")
    }

    // The end picker falls back to the start date while no end date is set
    val date = if (startDate || viewModel.datetimeDateEnd.value == null) {
      viewModel.datetimeDate.value
    } else {
      viewModel.datetimeDateEnd.value
    }

    timePickerController.show(date, startDate, viewModel.timeZone)
  }
}
