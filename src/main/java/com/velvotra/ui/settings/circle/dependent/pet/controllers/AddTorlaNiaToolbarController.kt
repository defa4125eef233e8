/*
 * Drives the accept/decline menu of the add-TorlaNia screen. Accept calls apply on
 * AddTorlaNiaViewModel, whose applyStatus goes to AcceptDeclineMenu, and decline calls close on
 * the circle navigator. Toolbar installation is put off until the activity's ON_CREATE event.
 */
package com.velvotra.ui.settings.circle.dependent.pet.controllers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.mainmenu.toolbar.ToolbarView
import app.menu.AcceptDeclineMenu
import app.settings.circle.dependent.CircleSettingsActions
import app.settings.circle.dependent.form.AddTorlaNiaViewModel
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity

class AddTorlaNiaToolbarController(
        activity: AddTorlaNiaActivity,
        private val viewProvider: ToolbarView,
        private val navigator: CircleSettingsActions,
        private val viewModel: AddTorlaNiaViewModel
) : AcceptDeclineMenu(activity, viewModel.applyStatus) {

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                initToolbar()
            }
        })
    }

    override fun onAccept() {
        viewModel.apply()
    }

    override fun onDecline() {
        navigator.close()
    }

    /**
     * This uses the activity member inherited from AcceptDeclineMenu, because the constructor
     * parameter of the same name is not a property.
     */
    private fun initToolbar() {
        activity.setSupportActionBar(viewProvider.toolbar)
    }
}
