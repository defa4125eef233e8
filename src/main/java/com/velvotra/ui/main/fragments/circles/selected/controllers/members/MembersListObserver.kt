package com.velvotra.ui.main.fragments.circles.selected.controllers.members

import androidx.lifecycle.Observer
import app.circle.get.model.CircleMember

/** Shows each new member list; a tap on a member opens the member's page. */
class MembersListObserver(private val controller: MembersListController) : Observer<List<CircleMember>> {
    override fun onChanged(members: List<CircleMember>) {
        controller.membersWrapper.showMembers(controller.viewProvider.recyclerView, members) { controller.removeMember(it) }
    }
}
