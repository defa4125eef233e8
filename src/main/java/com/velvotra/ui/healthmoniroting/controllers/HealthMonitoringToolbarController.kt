/*
 * Connects an activity's action bar to the view model's editable flag and to an apply-status
 * holder. At ON_CREATE it installs the provided toolbar as the support action bar and observes
 * editableState and status with observers built from this controller. The activity hands its menu
 * callbacks to this class. onCreateMenu shows the edit group only while editing is on,
 * onMenuItemSelected routes accept, decline and home, and updateMenuItemState enables the second
 * menu item from the status.
 */
package com.velvotra.ui.healthmoniroting.controllers

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.healthmonitoring.HealthMonitoringViewModel
import app.healthmonitoring.di.ApplyStatusHolder
import app.healthmonitoring.toolbar.ToolbarProvider

class HealthMonitoringToolbarController(
    val activity: AppCompatActivity,
    val toolbarProvider: ToolbarProvider,
    private val menuActionDelegate: ApplyStatusHolder,
    val viewModel: HealthMonitoringViewModel
) {
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(toolbarProvider.toolbar)
                // The !! depends on the line above having just installed an action bar, and it
                // throws if none is set.
                activity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
                viewModel.editableState.observe(
                    activity,
                    app.healthmonitoring.toolbar.EditModeToggleObserver(this@HealthMonitoringToolbarController)
                )
                menuActionDelegate.status.observe(
                    activity,
                    app.healthmonitoring.toolbar.InvalidateMenuObserver(this@HealthMonitoringToolbarController)
                )
            }
        })
    }

    fun onCreateMenu(menu: Menu?): Boolean {
        val menuInflater = activity.menuInflater
        menuInflater.inflate(R.menu.health_monitoring_container_menu, menu)
        // A null editableState counts as false, so the edit group stays hidden until the view
        // model first emits true.
        menu?.setGroupVisible(R.id.healthMonitoringEditGroup, viewModel.editableState.value ?: false)
        return true
    }

    fun onMenuItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.healthMonitoringMenuAccept -> {
                // Accept is left to the holder's callback, while decline below only clears
                // editableState and lets observers of that LiveData react.
                menuActionDelegate.runCallback()
                true
            }
            R.id.healthMonitoringMenuDecline -> {
                viewModel.editableState.value = false
                true
            }
            android.R.id.home -> {
                // The home (up) button is treated like the back key instead of navigating
                // separately.
                activity.onBackPressed()
                true
            }
            else -> {
                // Ids not handled here are reported as unhandled so normal menu dispatch continues.
                false
            }

        }

    fun updateMenuItemState(menu: Menu?): Boolean {
        // Looks up the item by position (index 1, the second inflated item) rather than by id, so
        // reordering the menu resource changes which item is toggled.
        val menuItem = menu?.getItem(1)
        if (menuItem != null) {
            // A null status disables the item, just as false does.
            menuItem.isEnabled = menuActionDelegate.status.value ?: false
        }
        return true
    }

    private object EditModeToggleObserver {
        fun getToolbarProvider(controller: HealthMonitoringToolbarController) =
            controller.toolbarProvider

        /**
         * The returned lambda ignores its Boolean, so every emission shows the toolbar and
         * invalidates the menu, which forces it to be rebuilt with the current edit state.
         */
        operator fun invoke(controller: HealthMonitoringToolbarController) = { result: Boolean ->
            getToolbarProvider(controller).showToolbar()
            controller.activity.invalidateOptionsMenu()
        }
    }

    private object InvalidateMenuObserver {
        fun getActivity(controller: HealthMonitoringToolbarController) =
            controller.activity

        /**
         * The value is ignored here too; any status change only invalidates the menu, so item
         * enablement is evaluated again.
         */
        operator fun invoke(controller: HealthMonitoringToolbarController) = { result: Boolean ->
            getActivity(controller).invalidateOptionsMenu()
        }
    }
}
