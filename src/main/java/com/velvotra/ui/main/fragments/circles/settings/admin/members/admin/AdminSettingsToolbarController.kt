/*
 * Drives the accept/decline toolbar menu of the admin settings screen, with the view model's
 * applyStatus passed to the AcceptDeclineMenu base. While the circle has pending admins, every
 * action is hidden. Otherwise the enabled or the disabled accept item is shown, depending on
 * isApplied(). Accept asks the view model to change the admin, and decline closes the screen
 * through the navigator.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.admin

import android.view.Menu
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.circles.members.settings.pending.AdminSettingsViewModel
import app.menu.AcceptDeclineMenu
import kotlinx.android.synthetic.main.activity_admin_settings.*
import app.circles.settings.admin.di.AdminSettingsCloser

class AdminSettingsToolbarController(
        activity: AdminSettingsActivity,
        val navigator: AdminSettingsCloser,
        val viewModel: AdminSettingsViewModel
): AcceptDeclineMenu(activity, viewModel.applyStatus)
{
    init {
        // Sets the activity's action bar to adminSettingsToolbar when the ON_CREATE event reaches
        // this observer.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.adminSettingsToolbar)
            }
        })
    }

    /**
     * set correct menu according to viewModel pending admins flag
     * if the flag is set - all menu buttons are hidden
     * else - accept button is shown enabled or disabled, depending on whether it can be applied
     */
    override fun inflateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.accept_decline_menu, menu)
        when {
            // A null value, meaning nothing has been posted yet, is not treated as pending, so it
            // falls through to the else branch.
            viewModel.circleHasPendingAdmins.value?.isTrue() == true -> {
                menu?.findItem(R.id.menuItemAccept)?.isVisible = false
                menu?.findItem(R.id.menuItemAcceptDisabled)?.isVisible = false
                menu?.findItem(R.id.menuItemDecline)?.isVisible = false
            }
            else -> {
                // For example, applied = true shows the enabled accept item and hides the disabled
                // one; decline keeps its inflated visibility.
                val applied: Boolean = isApplied()
                menu?.findItem(R.id.menuItemAccept)?.isVisible = applied
                menu?.findItem(R.id.menuItemAcceptDisabled)?.isVisible = !applied
            }
        }
        return true
    }

    override fun onDecline() {
        // Decline only closes the screen and sends nothing to the view model.
        navigator.close()
    }

    override fun onAccept() {
        viewModel.changeAdmin()
    }
}
