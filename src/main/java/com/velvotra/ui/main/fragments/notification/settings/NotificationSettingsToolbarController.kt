/*
 * Supplies the accept/decline toolbar menu for the notification settings screen. The view model's
 * applyStatus is passed to the base menu, accept asks the view model to save the settings, and
 * decline performs a back press. The init block registers a lifecycle observer that installs the
 * screen's toolbar as the action bar with the home button drawable.
 */
package com.velvotra.ui.main.fragments.notification.settings

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.ResourceIds
import app.menu.AcceptDeclineMenu
import app.medications.time.NotificationSettingsViewModel
import app.util.AppUtils
import com.velvotra.R

class NotificationSettingsToolbarController(
    activity: NotificationSettingsActivity,
    viewModel: NotificationSettingsViewModel
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {
    /**
     * Declared without an initializer and assigned as the last step of the init block.
     */
    private val viewModel: NotificationSettingsViewModel
    override fun onAccept() {
        viewModel.updateNotificationSettings()
    }

    override fun onDecline() {
        activity.onBackPressed()
    }

    init {
        // LifecycleRegistry brings a newly added observer up to the owner's current state. So this
        // ON_CREATE callback still runs when the controller is built inside the activity's
        // onCreate.
        activity.lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.findViewById<Toolbar>(ResourceIds.notificationSettingsToolbar))
                activity.supportActionBar?.let {
                    AppUtils.configureView(
                        it,
                        R.drawable.ic_toolbar_home_button,
                        true,
                        true
                    )
                }
            }
        })
        this.viewModel = viewModel
    }
}
