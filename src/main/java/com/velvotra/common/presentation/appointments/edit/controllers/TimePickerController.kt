package com.velvotra.common.presentation.appointments.edit.controllers

import androidx.fragment.app.FragmentActivity
import app.appointment.edit.EditAppointmentViewModel
import app.format.LocaleProvider
import app.ui.widgets.datetime.FutureDatePickerController
import app.ui.widgets.datetime.TimePickerController as TimeOfDayPicker

/**
 * The edit form's date fields: the day, the start and end times and the last day of a repeat, each
 * picked in the view model's time zone and written back to it.
 */
class TimePickerController(
    activity: FragmentActivity,
    localeProvider: LocaleProvider,
    private val viewModel: EditAppointmentViewModel
) {
    private val datePicker = FutureDatePickerController(activity, activity.supportFragmentManager, localeProvider)
    private val timePicker = TimeOfDayPicker(activity, activity.supportFragmentManager, localeProvider)
    private var pickingStart = true

    /** A picked time goes to the start or the end, whichever was asked for last. */
    fun setup() = timePicker.setDateCallback { viewModel.updateDateTime(it, pickingStart) }

    fun showDatePicker() {
        datePicker.setDateCallback { viewModel.setStartDate(it) }
        datePicker.show(viewModel.dtStartDate.value, viewModel.timeZone)
    }

    fun showTimePicker(start: Boolean) {
        pickingStart = start
        val date = if (start || viewModel.dtEndTime.value == null) viewModel.dtStartDate.value else viewModel.dtEndTime.value
        timePicker.show(date, start, viewModel.timeZone)
    }

    fun showUntilPicker() {
        datePicker.setDateCallback { viewModel.setUntilDate(it) }
        datePicker.show(viewModel.untilDateTimeDate.value, viewModel.timeZone)
    }
}
