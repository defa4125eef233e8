/*
 * Names a circle and exposes its id and members through Circle.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.Circle

data class TaskForCompleteEntity(
        val name: String,
        override val circleId: Int,
        override val members: List<TaskForCompleteMemberEntity>) : Circle
