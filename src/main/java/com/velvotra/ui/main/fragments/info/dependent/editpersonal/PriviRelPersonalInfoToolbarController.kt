/*
 * Makes the activity's toolbar its support action bar once the activity reaches ON_CREATE, and
 * maps the inherited accept and decline menu actions onto calls: accept asks the view model to
 * apply the changes, while decline hands off to the navigator's cancel.
 */
package com.velvotra.ui.main.fragments.info.dependent.editpersonal

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import editpersonal.viewmodel.PriviRelPersonalInfoViewModel
import app.menu.AcceptDeclineMenu
import app.dependent.editpersonal.wiring.EditPersonalNavigator

class PriviRelPersonalInfoToolbarController(
    activity: PriviRelPersonalInfoActivity,
    private val navigator: EditPersonalNavigator,
    private val viewModel: PriviRelPersonalInfoViewModel
) : AcceptDeclineMenu(activity, viewModel.getApplyStatus()) {
    init {
        // The toolbar is looked up only when ON_CREATE is dispatched, and an observer added later
        // is still brought up to the current state.
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.priviRelPersonalInfoToolbar))
            }
        })
    }

    override fun onAccept() {
        viewModel.applyChanges()
    }

    override fun onDecline() {
        navigator.cancel()
    }
}
