/*
 * Connects the edit-appointment toolbar's accept and decline actions to the view model, and makes
 * the toolbar the activity's action bar. An observer added in init sets the action bar when the
 * activity reaches ON_CREATE. Accept saves at once for a dependent or non-repeating appointment.
 * Otherwise it first asks whether the change should apply to future occurrences. Decline closes
 * the activity without saving.
 */
package com.velvotra.ui.main.fragments.appointment.edit

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.appointment.edit.ApplyFutureDialog
import app.appointment.edit.EditAppointmentViewModel
import app.menu.AcceptDeclineMenu
import app.schedule.model.Frequency

internal class EditAppointmentToolbarController(
        activity: EditAppointmentActivity,
        private val viewModel: EditAppointmentViewModel,
        private val applyForFutureDialog: ApplyFutureDialog
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {
    init {
        activity.lifecycle.apply {
            addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    activity.setSupportActionBar(
                            activity.findViewById<Toolbar>(R.id.editAppointmentToolbar)
                    )
                }
            })
        }
    }

    override fun onAccept() {
        if (viewModel.isDependent || viewModel.frequently.value == Frequency.NEVER) {
            viewModel.updateAppointment()
        } else {
            applyForFutureDialog.showApplyFutureDialog {
                // The answer is stored first, so the chosen scope is already in the view model
                // when updateAppointment runs.
                viewModel.isApplyForFuture.value = it
                viewModel.updateAppointment()
            }
        }
    }

    override fun onDecline() {
        activity.finish()
    }
}
