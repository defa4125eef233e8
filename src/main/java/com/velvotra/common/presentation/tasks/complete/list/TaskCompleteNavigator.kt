package com.velvotra.common.presentation.tasks.complete.list

import app.circle.members.list.CircleModel

/**
 * Where a row of the completed-task circle list leads: the member the list is for (null for every
 * member) and the circle's task list for that member.
 */
interface TaskCompleteNavigator {
    fun getMember(): Int?

    fun goToCircle(circle: CircleModel, memberId: Int?)
}
