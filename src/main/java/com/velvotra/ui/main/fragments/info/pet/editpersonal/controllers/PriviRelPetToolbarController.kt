/*
 * Runs the accept/decline toolbar of the pet personal-info edit screen and hands the view model's
 * applyStatus to AcceptDeclineMenu. When the activity reaches ON_CREATE, it makes the toolbar the
 * support action bar. Accept asks the view model to apply the edits, and decline closes the screen
 * through the navigator without applying anything.
 */
package com.velvotra.ui.main.fragments.info.pet.editpersonal.controllers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.mainmenu.toolbar.ToolbarView
import app.menu.AcceptDeclineMenu
import app.settings.circle.dependent.CircleSettingsNavigation
import com.velvotra.ui.main.fragments.info.pet.editpersonal.EditPetPersonalInfoActivity
import pet.editpersonal.EditPetPersonalInfoViewModel

class PriviRelPetToolbarController(activity: EditPetPersonalInfoActivity,
                                     private val viewProvider: ToolbarView,
                                     private val navigator: CircleSettingsNavigation,
                                     private val viewModel: EditPetPersonalInfoViewModel)
    : AcceptDeclineMenu(activity, viewModel.applyStatus) {


    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate(){
                showToolbar()
            }
        })
    }

    override fun onAccept() {
        // The screen is not closed here; only decline calls navigator.close().
        viewModel.applyChanges()
    }

    override fun onDecline() {
        navigator.close()
    }

    fun showToolbar() {
        activity.setSupportActionBar(viewProvider.toolbar)
    }
}
