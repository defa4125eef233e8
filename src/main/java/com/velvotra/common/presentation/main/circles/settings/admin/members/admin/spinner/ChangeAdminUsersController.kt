/*
 * Fills a spinner with the names of a circle's members from AdminSettingsViewModel and preselects
 * the view model's selected member. On ON_CREATE it observes circleHasPendingAdmins and memberList
 * with the activity as owner, then installs the spinner's item-selected and touch listeners.
 * updateSpinner builds a new hint adapter on each call.
 */
package com.velvotra.common.presentation.main.circles.settings.admin.members.admin.spinner

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.circle.get.model.CircleMember
import app.medication.complete.di.ActionObserver
import com.velvotra.common.R
import app.circles.members.settings.pending.AdminSettingsViewModel
import app.ui.e0.spinner.HintSpinnerAdapter
import com.velvotra.common.view.adapter.HintSpinnerOnTouchListener
import app.ui.e0.spinner.OnSpinnerItemSelectedListener
import app.ui.widgets.SpinnerProvider

class ChangeAdminUsersController(
    private val activity: FragmentActivity,
    lifecycle: Lifecycle,
    val viewModel: AdminSettingsViewModel,
    val spinnerViewProvider: SpinnerProvider
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
            fun onStart() {
                viewModel.circleHasPendingAdmins.observe(activity, PendingAdminsObserver(this@ChangeAdminUsersController))
                viewModel.memberList.observe(activity, ActionObserver(MemberListChangedFunction(this@ChangeAdminUsersController)))
                spinnerViewProvider.spinner.onItemSelectedListener = OnSpinnerItemSelectedListener(SpinnerSelectionFunction(this@ChangeAdminUsersController))
                spinnerViewProvider.spinner.setOnTouchListener(HintSpinnerOnTouchListener(activity))
            }
        })
    }

    fun updateSpinner(members: List<CircleMember>?) {
        if (null == members) return
        val spinner = spinnerViewProvider.spinner
        val hint = activity.getString(R.string.add_dependent_pet_type_hint)

          // Names come from viewModel.memberList while the index below is looked up in members, so
          // the one-place offset lines up with the rows only when both hold the same list in the
          // same order.
          val adapter = HintSpinnerAdapter(activity, hint, viewModel.memberList.value!!.map { it.name })
          spinner.adapter = adapter

        viewModel.selectedMember.value?.let { selected ->
            val index = members.indexOf(selected)
            // A selected member missing from members leaves the spinner's current selection
            // untouched; e.g. index 2 selects position 3.
            if (index >= 0) {
                // Position 0 of the spinner holds the hint
                spinner.setSelection(index + 1)
            }
        }
    }
}
