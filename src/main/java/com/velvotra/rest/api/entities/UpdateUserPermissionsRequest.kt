/*
 * Carries a member id plus permission-string lists, one per target member id.
 */
package com.velvotra.rest.api.entities

data class UpdateUserPermissionsRequest(
    val memberId: Int,
    val permissions: List<Permission>
) {
    data class Permission(
        val toMemberId: Int,
        val permissions: List<String>
    )
}
