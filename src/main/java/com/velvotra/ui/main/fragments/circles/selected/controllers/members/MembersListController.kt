/*
 * Connects the member list of the selected circle to the view model and the navigator. On the
 * lifecycle's ON_CREATE event it registers two observers, one for memberList and one for
 * circleColor, both scoped to lifecycleOwner and both holding this controller. The constructor
 * also receives a MembersWrapper and a SelectAddMemberDialog, which it only stores.
 */
package com.velvotra.ui.main.fragments.circles.selected.controllers.members

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.circles.selected.SelectedCircleViewModel
import com.velvotra.common.presentation.settings.select.SelectAddMemberDialog
import app.circle.get.model.CircleMember
import app.circles.actions.CircleActivityNavigator
import app.selectedcircle.members.*

class MembersListController(
    val context: Context,
    lifecycle: Lifecycle,
    val lifecycleOwner: LifecycleOwner,
    val viewProvider: MembersViewProvider,
    val navigator: CircleActivityNavigator,
    val viewModel: SelectedCircleViewModel,
    val membersWrapper: MembersWrapper,
    val dialogController: SelectAddMemberDialog
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // Both observers get the same controller, so anything they reach through it is
                // shared between the list and colour updates.
                viewModel.memberList.observe(lifecycleOwner, MembersListObserver(this@MembersListController))
                viewModel.circleColor.observe(lifecycleOwner, CircleColorObserver(this@MembersListController))
            }
        })
    }

    fun removeMember(member: CircleMember) {
        // Only the member's id reaches the navigator; this method itself changes no list data.
        navigator.openMemberInfo(member.id)
    }
}
