/*
 * Pairs a member id with the permissions to send for that member.
 */
package invite.usecase

import app.util.marker.EmptyMarker

data class SimpleMemberRule(

    val memberId: Int,

    val permissionCollection: Collection<InvitePermission>

) : EmptyMarker
