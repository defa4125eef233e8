/*
 * Sets up the appointment-view screen's toolbar and turns its menu clicks into actions. The
 * constructor registers a lifecycle observer that installs the toolbar as the support action bar
 * with a home-up icon and title. The activity then forwards menu creation and item selection here.
 * Edit passes the view model's ids to the navigator, and home acts as back.
 */
package com.velvotra.ui.main.fragments.appointment.view

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import com.velvotra.common.presentation.main.appointment.get.GetAppointmentViewModel

class PhoneViewAppointmentToolbarController(
  private val activity: ViewAppointmentActivity,
  private val navigator: ViewAppointmentNavigator,
  private val viewModel: GetAppointmentViewModel
) {
  init {
    activity.lifecycle.addObserver(object : LifecycleObserver {
      // ON_CREATE observers run after the owning activity's onCreate returns, so the toolbar
      // lookup comes after that method's setup.
      @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
      fun onCreate() {
        activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.appointmentViewToolbar))
        activity.supportActionBar?.let { actionBar ->
          actionBar.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
          actionBar.setDisplayHomeAsUpEnabled(true)
          actionBar.setDisplayShowHomeEnabled(true)
          actionBar.title = activity.getString(R.string.view_appointment_title)
        }
      }
    })
  }

  fun shouldShowMenu(): Boolean = true

  fun handleMenuItem(item: MenuItem): Boolean {
    // This is false only for ids other than edit and home.
    var handled = true

    when (item.itemId) {
      R.id.appointmentMenuEdit -> navigator.navigateToEdit(viewModel.appointmentId(), viewModel.memberId(), viewModel.isMember())
      android.R.id.home -> activity.onBackPressed()
      else -> handled = false
    }

    return handled
  }
}
