package com.velvotra.common.presentation.appointments.edit.controllers

import android.widget.CheckBox
import app.appointment.edit.EditAppointmentViewModel
import app.schedule.model.WeekDay
import app.ui.base.TypedViewSupplier

/**
 * The edit form's weekday boxes, Sunday first as WeekDay orders them: ticked for the days the
 * loaded appointment repeats on, each adding or removing its day.
 */
class WeekdaysLoader(
    private val viewModel: EditAppointmentViewModel,
    private val dayBoxProviders: List<TypedViewSupplier<CheckBox>>
) {
    fun load() {
        dayBoxProviders.forEachIndexed { index, provider ->
            val day = WeekDay.values()[index]
            provider.getView().setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.addByDay(day) else viewModel.removeByDay(day)
            }
        }
        viewModel.onAppointmentLoaded = {
            dayBoxProviders.forEachIndexed { index, provider -> provider.getView().isChecked = WeekDay.values()[index] in viewModel.byDaySet }
        }
    }
}
