/*
 * Carries one member's permission relations toward other members. Each nested relation holds a
 * target member id, a name and a list of permission strings.
 */
package com.velvotra.rest.api.entities

data class MemberPermissionResponse(
        val memberId: Int,
        val permissions: List<PermissionRelation>) {

    data class PermissionRelation(
            val toMemberId: Int,
            val name: String,
            val permissions: List<String>
    ) {
        override fun toString() = buildString {
            append("PermissionRelation(toMemberId=").append(toMemberId)
            append(", name=").append(name)
            append(", permissions=").append(permissions)
            append(")")
        }
    }

    /**
     * Appending the relation list prints each relation through its own toString, inside the list's
     * brackets.
     */
    override fun toString() = buildString {
        append("MemberPermissionResponse(memberId=")
        append(memberId)
        append(", permissions=")
        append(permissions)
        append(")")
    }
}
