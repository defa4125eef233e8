/*
 * Gives the invite-user screen an accept/decline toolbar menu that gets the view model's
 * applyStatus. Accept sends the invite through the view model, and decline closes the screen
 * through navigator. The toolbar is bound on the activity's ON_CREATE event, so the controller
 * must be constructed before that event fires.
 */
package com.velvotra.ui.settings.circle.invite.controllers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.menu.AcceptDeclineMenu
import app.circle.invite.Closer
import app.circle.invite.InviteUserViewModel
import app.mainmenu.toolbar.ToolbarView
import com.velvotra.ui.settings.circle.invite.InviteUserActivity

class ToolbarController(
    activity: InviteUserActivity,
    private val viewProvider: ToolbarView,
    private val navigator: Closer,
    private val viewModel: InviteUserViewModel
) : AcceptDeclineMenu(
    activity,
    viewModel.applyStatus
) {

    init {
        // An observer added after ON_CREATE has already passed is still delivered that event, so
        // bindToolbar also runs in that case.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                bindToolbar()
            }
        })
    }

    override fun onAccept() {
        viewModel.inviteUser()
    }

    override fun onDecline() {
        navigator.close()
    }

    /**
     * Makes the injected view's toolbar the activity's support action bar, which the inherited
     * menu then appears in.
     */
    fun bindToolbar() {
        activity.setSupportActionBar(viewProvider.toolbar)
    }
}
