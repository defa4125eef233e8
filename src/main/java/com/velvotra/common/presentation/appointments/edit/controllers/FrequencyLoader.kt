package com.velvotra.common.presentation.appointments.edit.controllers

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.appointment.edit.EditAppointmentViewModel
import app.schedule.model.Frequency
import com.velvotra.R

/** Shows the edit form's repeat fields only for a repeating appointment, the week days only for a weekly one. */
class FrequencyLoader(
    private val activity: AppCompatActivity,
    private val viewModel: EditAppointmentViewModel
) {
    fun load() = viewModel.frequently.observe(activity, Observer { frequency ->
        val repeats = frequency != null && frequency != Frequency.NEVER
        activity.findViewById<View>(R.id.editAppointmentDailyLayout).visibility = if (repeats) View.VISIBLE else View.GONE
        activity.findViewById<View>(R.id.editAppointmentWeeklyLayout).visibility =
            if (frequency == Frequency.WEEKLY) View.VISIBLE else View.GONE
    })
}
