/*
 * Makes the activity's toolbar its action bar with a custom up indicator, and turns a press of
 * that home button into a back press. The setup runs from a lifecycle observer added in init, so
 * it runs on ON_CREATE of the activity passed to the constructor.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent

import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import kotlinx.android.synthetic.main.activity_dependent_member_settings.*

class DependentMemberSettingsToolbarController(
        private val activity: DependentMemberSettingsActivity
) {

    init {
        @Suppress("LeakingThis")
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @Suppress("unused", "UNUSED_PARAMETER")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.dependentMemberSettingsToolbar)
                activity.supportActionBar?.let {
                    it.setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
                    it.setDisplayHomeAsUpEnabled(true)
                    it.setDisplayShowHomeEnabled(true)
                }
            }
        })
    }

    fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity.onBackPressed()
                return true
            }
        }
        // Any other item is reported as not handled.
        return false
    }

}
