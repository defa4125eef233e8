package app.member.permissions

import app.util.marker.EmptyMarker

/**
 * A write contract for one member's permissions, with the element type bounded by EmptyMarker.
 */
interface SetPermissionsRepository<T : EmptyMarker> {
    suspend fun setPermissions(memberId: Int, permissionCollection: Collection<T>)
}
