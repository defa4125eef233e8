/*
 * Drives the circle and dependent spinners on the add-appointment screen from
 * AddAppointmentViewModel. Setup waits for the ON_CREATE event of the given lifecycle. At that
 * point the view model's circle and member lists are observed with the activity as owner, and this
 * controller is wrapped in each spinner's selection listener. Every new list rebuilds that
 * spinner's adapter behind a "select" hint.
 */
package com.velvotra.common.presentation.appointments.add.controllers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import app.appointments.add.AddAppointmentViewModel
import app.ui.e0.spinner.HintSpinnerAdapter
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.appointment.add.binders.CircleSelectionListener
import app.appointment.add.binders.CircleSpinnerListener

class AddAppointmentCirclesController(
        private val activity: FragmentActivity,
        lifecycle: Lifecycle,
        val viewModel: AddAppointmentViewModel,
        private val circlesSpinnerViewProvider: SpinnerProvider,
        val dependentsSpinnerViewProvider: SpinnerProvider) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onStart() {
                // The dependents spinner starts disabled, and nothing in this class enables it
                // again.
                dependentsSpinnerViewProvider.spinner.isEnabled = false


                viewModel.circleList.observe(activity, Observer(this@AddAppointmentCirclesController::showCircles))
                viewModel.membersList.observe(activity, Observer(this@AddAppointmentCirclesController::showDependents))

                circlesSpinnerViewProvider.spinner.onItemSelectedListener =
                        OnSpinnerItemSelectedListener(CircleSpinnerListener(this@AddAppointmentCirclesController))

                dependentsSpinnerViewProvider.spinner.onItemSelectedListener =
                        OnSpinnerItemSelectedListener(CircleSelectionListener(this@AddAppointmentCirclesController))

                circlesSpinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
                dependentsSpinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
            }
        })
    }

    fun showCircles(circles: List<Circle>?) {
        // A null or empty list returns early and leaves the previous adapter in place, unlike
        // showDependents.
        if (circles.isNullOrEmpty()) return
        // Names come from viewModel.circleList.value, not from the parameter. When the observer
        // calls this method, both hold the list that was just delivered.
        circlesSpinnerViewProvider.spinner.adapter = HintSpinnerAdapter(activity, activity.getString(R.string.edit_health_info_hint_select),
                viewModel.circleList.value!!.map { it.name })
    }

    fun showDependents(members: List<CircleMember>?) {
        // Only null returns early. An empty list still installs an adapter that holds the hint and
        // no names.
        if (members == null) return
        // The status match is exact and case-sensitive. For example, members A "Active" and B
        // "Pending" produce the names list ["A"].
        dependentsSpinnerViewProvider.spinner.adapter = HintSpinnerAdapter(activity, activity.getString(R.string.edit_health_info_hint_select),
                members.filter { it.status == "Active" }.map { it.name })
    }
}
