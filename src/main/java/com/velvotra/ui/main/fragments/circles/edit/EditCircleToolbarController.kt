/*
 * Turns the accept/decline menu of the edit-circle screen into actions. Decline cancels through
 * the navigator, accept asks the view model to apply, and the view model's applyStatus is passed
 * to the menu base class.
 */
package com.velvotra.ui.main.fragments.circles.edit

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.circles.archived.dialog.EditCircleNavigator
import app.circle.edit.EditCircleViewModel
import app.menu.AcceptDeclineMenu

class EditCircleToolbarController(
    activity: EditCircleActivity,
    private val navigator: EditCircleNavigator,
    private val viewModel: EditCircleViewModel
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {

    init {
        // Toolbar setup waits for ON_CREATE, so this controller can be built before the activity
        // has its views.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.editCircleToolbar))
                // The !! holds because the line above has just set the support action bar.
                activity.supportActionBar!!.title = activity.getString(R.string.edit_circle_toolbar_title)
            }
        })
    }

    override fun onDecline() {
        navigator.cancel()
    }

    override fun onAccept() {
        viewModel.apply()
    }
}
