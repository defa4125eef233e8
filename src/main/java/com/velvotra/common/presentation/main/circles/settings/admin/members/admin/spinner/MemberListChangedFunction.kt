package com.velvotra.common.presentation.main.circles.settings.admin.members.admin.spinner

import app.circle.get.model.CircleMember

/** Refills the admin spinner with each new member list. */
class MemberListChangedFunction(private val controller: ChangeAdminUsersController) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(members: Any?): Any = controller.updateSpinner(members as List<CircleMember>?)
}
