/*
 * Invite payload made of an email, a circle id, and per-member lists of permission strings.
 */
package com.velvotra.rest.api.entities

data class InviteUserRequest(
    val email: String,

    val circleId: Int,

    val permissions: List<Permission>
) {
    /**
     * Holds one entry per target member id.
     */
    data class Permission(
        val toMemberId: Int,
        @InvitePermissionAnnotation
        val permissions: List<String>
    )
}
