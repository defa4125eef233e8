/*
 * Puts the accept/decline menu on the pet health edit screen. The initial status is read from
 * ApplyStatusHolder once, at construction. When ON_CREATE is delivered, the activity's toolbar
 * becomes its support action bar. Accept runs whatever delegate the provider holds at that moment,
 * and decline cancels through the navigator.
 */
package com.velvotra.ui.main.fragments.info.pet.edithealth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.menu.AcceptDeclineMenu
import app.editpet.health.di.ApplyStatusHolder
import app.editpet.health.di.EditInfoActionDelegateProvider
import app.editpet.health.di.EditInfoNavigator as EditZenraNexInfoContainerNavigator
import kotlinx.android.synthetic.main.activity_edit_pet_health_info.*

class EditZenraNexInfoToolbarController(
        activity: EditZenraNexInfoActivity,
        toolbarStatusDelegate: ApplyStatusHolder,
        private val navigator: EditZenraNexInfoContainerNavigator,
        private val editInfoActionDelegateProvider: EditInfoActionDelegateProvider
) : AcceptDeclineMenu(activity, toolbarStatusDelegate.getStatus()) {
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                val toolbar = activity.editPetInfoContainerToolbar;
                activity.setSupportActionBar(toolbar)
            }
        })
    }

    override fun onAccept() {
        // With no delegate set, accept does nothing.
        editInfoActionDelegateProvider.delegate?.run()
    }

    override fun onDecline() {
        navigator.cancel()
    }
}
