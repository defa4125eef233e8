package com.velvotra.common.presentation.appointments.edit.controllers

import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.appointment.edit.EditAppointmentViewModel
import app.schedule.model.Priority
import com.velvotra.R
import java.util.TimeZone

/**
 * The edit form's defaults: the user's own time zone (against which a dependent's zone is
 * labelled), the priority's radio buttons showing and setting the view model's priority, and the
 * add-icon button giving way to the change-icon link once an icon is set.
 */
class DefaultsLoader(
    private val activity: AppCompatActivity,
    private val viewModel: EditAppointmentViewModel
) {
    fun load() {
        viewModel.setupUserTimeZone(TimeZone.getDefault().id)
        val priorities = activity.findViewById<RadioGroup>(R.id.editAppointmentRgItems)
        viewModel.priority.observe(activity, Observer { priority ->
            priorities.check(if (priority == Priority.HIGH) R.id.editAppointmentRbPriorityHigh else R.id.editAppointmentRbPriorityNormal)
        })
        priorities.setOnCheckedChangeListener { _, checkedId ->
            viewModel.priority.value = if (checkedId == R.id.editAppointmentRbPriorityHigh) Priority.HIGH else Priority.NORMAL
        }
        viewModel.icon.observe(activity, Observer { icon ->
            val hasIcon = !icon.isNullOrEmpty()
            activity.findViewById<View>(R.id.editAppointmentBtnAddIcon).visibility = if (hasIcon) View.GONE else View.VISIBLE
            activity.findViewById<View>(R.id.editAppointmentTvChangeIcon).visibility = if (hasIcon) View.VISIBLE else View.GONE
        })
    }
}
