/*
 * Builds the accept/decline toolbar menu for the member settings screen, using the view model's
 * apply status as its state. The init block adds a lifecycle observer that, on ON_CREATE, makes
 * the layout's toolbar the support action bar and sets its home button. Accept asks the view model
 * to apply permissions, and decline closes the screen through the navigator.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.member

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.circles.member.settings.MemberSettingsViewModel
import app.circles.member.settings.Navigator
import app.menu.AcceptDeclineMenu
import app.util.AppUtils

class MemberSettingsToolbarController(
    activity: MemberSettingsActivity,
    private val navigator: Navigator,
    private val viewModel: MemberSettingsViewModel
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {

    init {
        // The toolbar is looked up and installed by this observer when ON_CREATE arrives, not
        // directly in the constructor.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @SuppressWarnings("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                this@MemberSettingsToolbarController.activity.setSupportActionBar(
                    this@MemberSettingsToolbarController.activity
                        .findViewById(R.id.memberSettingsToolbar)
                )
                this@MemberSettingsToolbarController.activity.supportActionBar?.apply {
                    // Sets the home-button icon on the support action bar, with two feature flags
                    // passed as true.
                    AppUtils.configureView(
                        this,
                        R.drawable.ic_toolbar_home_button,
                        true,
                        true
                    )
                }
            }
        })
    }

    override fun onAccept() {
        viewModel.applyPermissions()
    }

    /**
     * Declining applies nothing and only calls the navigator to close.
     */
    override fun onDecline() {
        navigator.close()
    }
}
