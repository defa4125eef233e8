/*
 * Converts member rules into the permission entries of an update request. toPermissions maps each
 * rule through toPermission, keeping the order of the rules. Each entry pairs the rule's memberId
 * with the permission of every item in that rule's permissionCollection.
 */
package app.member.permissions

import invite.usecase.SimpleMemberRule
import com.velvotra.rest.api.entities.UpdateUserPermissionsRequest

class PermissionMapper {

    fun toPermission(
        memberRule: SimpleMemberRule
    ): UpdateUserPermissionsRequest.Permission {
        return memberRule.run {
            UpdateUserPermissionsRequest.Permission(
                memberId,
                permissionCollection.map { it.permission }
            )
        }
    }

    fun toPermissions(
        rules: Collection<SimpleMemberRule>
    ): List<UpdateUserPermissionsRequest.Permission> {
        return rules.map { toPermission(it) }
    }
}
