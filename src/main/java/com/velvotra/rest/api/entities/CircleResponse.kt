/*
 * Data class implementing Circle, so code typed against Circle can use these values directly.
 */
package com.velvotra.rest.api.entities

import app.circle.get.model.Circle

data class CircleResponse(
    override val id: Int,
    override val name: String,
    override val isActive: Boolean,
    override val color: String,
    override val avatar: String?,
    override val role: String,
    override val authorizedMemberId: Int,
    override val members: ArrayList<MemberResponse>,
) : Circle
