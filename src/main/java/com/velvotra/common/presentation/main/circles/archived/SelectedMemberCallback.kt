package com.velvotra.common.presentation.main.circles.archived

import app.circle.get.model.CircleMember

/** Moves the list's highlight to the dependent the view model selected. */
class SelectedMemberCallback(private val controller: ArchivedItemsListViewController) : (CircleMember?) -> Unit {
    override fun invoke(member: CircleMember?) = controller.updateSelectedMember(member)
}
