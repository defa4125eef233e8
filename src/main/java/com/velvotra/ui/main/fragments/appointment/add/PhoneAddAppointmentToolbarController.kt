/*
 * Runs the add-appointment screen's toolbar. At the activity's ON_CREATE it installs the layout's
 * toolbar as the support action bar. inflateMenu fills the options menu from
 * edit_info_container_menu, and handleMenuItem sends the accept and decline items to the
 * navigator.
 */
package com.velvotra.ui.main.fragments.appointment.add

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import com.velvotra.common.presentation.appointments.add.AddAppointmentNavigator

class PhoneAddAppointmentToolbarController(
    private val activity: AddAppointmentActivity,
    private val navigator: AddAppointmentNavigator
) {

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                val toolbar =
                    activity.findViewById<Toolbar>(R.id.addAppointmentToolbar)
                // Installing the toolbar as the support action bar makes the activity's options
                // menu appear on it.
                activity.setSupportActionBar(toolbar)
            }
        })
    }

    /**
     * Returns true for the two handled ids. Any other item goes to the activity's
     * onOptionsItemSelected, and that call's Boolean is returned unchanged.
     */
    fun handleMenuItem(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.editInfoContainerMenuAccept -> {
                navigator.accept()
                true
            }
            R.id.editInfoContainerMenuDecline -> {
                navigator.close()
                true
            }
            else -> activity.onOptionsItemSelected(item)
        }
    }

    /**
     * Always returns true, which keeps the options menu displayed.
     */
    fun inflateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.edit_info_container_menu, menu)
        return true
    }
}
