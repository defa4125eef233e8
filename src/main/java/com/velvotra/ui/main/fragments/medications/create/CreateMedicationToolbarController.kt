/*
 * Connects the create-medication screen's toolbar to its view model. Once the activity reaches
 * ON_CREATE, it installs the toolbar and lets isEditMode drive the title. Accept and decline
 * actions go to the navigator.
 */
package com.velvotra.ui.main.fragments.medications.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.medication.create.CreateMedicationView
import app.medication.create.CreateMedicationViewModel
import app.menu.AcceptDeclineMenu
import app.di.medications.ToolbarTitleObserver

class CreateMedicationToolbarController(
    activity: CreateMedicationActivity,
    private val navigator: CreateMedicationView,
    private val viewModel: CreateMedicationViewModel
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {

  init {
    // The observer runs on the activity's ON_CREATE event, so the toolbar lookup waits until the
    // activity has been created.
    activity.lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
      fun onCreate() {
        with(activity) {
          setSupportActionBar(findViewById(R.id.createMedicationToolbar))
          this@CreateMedicationToolbarController.viewModel.isEditMode.observe(
              this@with, ToolbarTitleObserver(this@CreateMedicationToolbarController))
        }
      }
    })
  }

  override fun onAccept() {
    // A null isEditMode takes the else branch. Only an explicit false calls showSuccess; true and
    // null both call showError.
    when (viewModel.isEditMode.value) {
      false -> navigator.showSuccess()
      else -> navigator.showError()
    }
  }

  override fun onDecline() {
    navigator.close()
  }
}
