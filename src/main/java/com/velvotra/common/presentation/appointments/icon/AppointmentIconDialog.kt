package com.velvotra.common.presentation.appointments.icon

import app.symbol.icon.AppointmentIconItem
import app.symbol.icon.AppointmentIconPicker

/** The appointment form's icon button: opens the icon picker and hands the chosen icon to the form. */
class AppointmentIconDialog(
    private val picker: AppointmentIconPicker,
    private val onIconSelected: (AppointmentIconItem) -> Unit
) {
    fun show() = picker.showDialog(onIconSelected)
}
