/*
 * Makes the activity's toolbar its action bar and treats the home item as a back press. The setup
 * runs from an ON_CREATE lifecycle observer that is registered when the controller is constructed.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin

import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.util.AppUtils
import com.velvotra.R
import kotlinx.android.synthetic.main.activity_pending_admin_settings.*

class PendingAdminSettingsToolbarController(private val activity: PendingAdminSettingsActivity) {

    init {
        // Registering during the activity's onCreate still delivers ON_CREATE, because a newly
        // added observer is brought up to the current lifecycle state.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.apply {
                    setSupportActionBar(pendingAdminSettingsToolbar)

                    activity.supportActionBar?.apply {
                        AppUtils.configureView(this, R.drawable.ic_toolbar_home_button, true, true)
                    }
                }
            }
        })
    }

    fun onHomeItemSelected(item: MenuItem): Boolean {
        // Returns true only for android.R.id.home, after calling onBackPressed.
        return if (item.itemId == android.R.id.home) {
            activity.onBackPressed()
            true
        } else false
    }
}
