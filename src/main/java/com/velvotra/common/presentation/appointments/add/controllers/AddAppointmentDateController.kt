package com.velvotra.common.presentation.appointments.add.controllers

import app.appointment.add.binders.DateViewBinder
import app.appointment.add.binders.DueDateBinder
import app.appointments.add.AddAppointmentViewModel

/**
 * The add form's date fields: the day, the start and end times, and the last day of a repeat, each
 * picked in the view model's time zone.
 */
internal class AddAppointmentDateController(
    private val dateViewBinder: DateViewBinder,
    private val dueDateBinder: DueDateBinder,
    private val viewModel: AddAppointmentViewModel
) {
    fun showDatePicker() = dateViewBinder.show(viewModel.datetimeDate.value, viewModel.timeZone) { viewModel.setStartDate(it) }

    /** [startTime] picks the start time; false picks the end time. */
    fun scheduleTimePicker(startTime: Boolean) = dueDateBinder.showDatePicker(startTime)

    fun showUntilDatePicker() = dateViewBinder.show(viewModel.untilDateTimeDate.value, viewModel.timeZone) { viewModel.setUntilDateEndOfDay(it) }
}
