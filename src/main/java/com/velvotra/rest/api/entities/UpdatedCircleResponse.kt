/*
 * Data class implementing MemberProfile with an id, name, color and an optional avatar.
 */
package com.velvotra.rest.api.entities

import app.circle.member.MemberProfile

data class UpdatedCircleResponse(override val id: Int, override val name: String, override val color: String, override val avatar: String?): MemberProfile
