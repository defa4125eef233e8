/*
 * Converts SimpleMemberRule values into request Permission entries, one per rule, in input order.
 */
package invite.usecase

import com.velvotra.rest.api.entities.InviteUserRequest

internal class PermissionMapper {

    /**
     * Each permission is replaced by its server string, so a rule with no permissions gives an
     * empty list.
     */
    fun toPermission(memberRule: SimpleMemberRule): InviteUserRequest.Permission {
        return InviteUserRequest.Permission(
            toMemberId = memberRule.memberId,
            permissions = memberRule.permissionCollection.map { it.permission }
        )
    }

    fun toPermissions(rules: Collection<SimpleMemberRule>): List<InviteUserRequest.Permission> {
        return rules.map { toPermission(it) }
    }
}
