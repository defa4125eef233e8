package com.velvotra.common.presentation.appointments.edit.controllers

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.appointment.edit.EditAppointmentViewModel
import com.velvotra.R
import java.util.TimeZone

/**
 * The edit form's defaults: the user's own time zone (against which a dependent's zone is
 * labelled), and the add-icon button giving way to the change-icon link once an icon is set.
 */
class DefaultsLoader(
    private val activity: AppCompatActivity,
    private val viewModel: EditAppointmentViewModel
) {
    fun load() {
        viewModel.setupUserTimeZone(TimeZone.getDefault().id)
        viewModel.icon.observe(activity, Observer { icon ->
            val hasIcon = !icon.isNullOrEmpty()
            activity.findViewById<View>(R.id.editAppointmentBtnAddIcon).visibility = if (hasIcon) View.GONE else View.VISIBLE
            activity.findViewById<View>(R.id.editAppointmentTvChangeIcon).visibility = if (hasIcon) View.VISIBLE else View.GONE
        })
    }
}
