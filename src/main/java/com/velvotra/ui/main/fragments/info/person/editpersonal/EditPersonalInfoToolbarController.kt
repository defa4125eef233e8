/*
 * Supplies the accept/decline menu for EditInfoContainerActivity. Accept runs whatever callback
 * ActionCallbackHolder currently holds, and decline closes the screen through the navigator with a
 * cancel. It also makes the activity's toolbar its support action bar once the activity's
 * lifecycle reports ON_CREATE.
 */
package com.velvotra.ui.main.fragments.info.person.editpersonal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.editinfo.container.ActionCallbackHolder
import app.editinfo.container.ApplyStatusHolder
import app.editinfo.container.EditInfoNavigator as EditInfoContainerNavigator
import app.menu.AcceptDeclineMenu
import kotlinx.android.synthetic.main.activity_edit_info_container.*

class EditPersonalInfoToolbarController(
    activity: EditInfoContainerActivity,
    toolbarStatusDelegate: ApplyStatusHolder,
    private val navigator: EditInfoContainerNavigator,
    private val editInfoActionDelegateProvider: ActionCallbackHolder
) : AcceptDeclineMenu(activity, toolbarStatusDelegate.applyStatus) {

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.editInfoContainerToolbar)
            }
        })
    }

    override fun onAccept() {
        // The callback is nullable, so accept does nothing while none is set.
        editInfoActionDelegateProvider.callback?.execute()
    }

    override fun onDecline() {
        navigator.finishWithCancel()
    }

}
