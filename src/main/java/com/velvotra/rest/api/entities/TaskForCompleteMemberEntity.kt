/*
 * Groups a circle member's name, role, avatar and permissions with their tasks, each parsed as
 * TaskForCompleteInfoEntity.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.CircleMember

data class TaskForCompleteMemberEntity(
        val name: String,
        override val memberId: Int,
        val role: String,
        val avatar: String?,
        override val tasks: Collection<TaskForCompleteInfoEntity>,
        override val permissions: List<String>
) : CircleMember
