/*
 * Fills the local permission store for the members of each circle, choosing the source by the
 * circle's role. User circles take sections from a remote fetch, while Admin circles derive them
 * from each member's role and care flag. Circles are handled one after another, and every result
 * goes through PermissionLocalRepository.savePermissions.
 */
package member.permissions

import app.circle.get.model.Circle
import app.member.permissions.tabs.ProfileSectionGroups

class MemberPermissionsFetcher(
    private val remoteRepository: PermissionRemoteRepository,
    private val permissionLocalRepository: PermissionLocalRepository,
) {

    suspend fun fetchAndMarkWithMemberPermission(circle: Circle) {
        //For users - permissions based on response
        val permissions = remoteRepository.fetchMemberPermissions(circle.authorizedMemberId)
        circle.members.forEach { member ->
            val sections = permissions[member.id] ?: ProfileSectionGroups.noSections
            permissionLocalRepository.savePermissions(member.id, sections)
        }
    }

    /**
     * Dependent and TorlaNia roles throw, which also stops fetchMemberPermissions from
     * handling the circles after this one.
     */
    suspend fun markMemberByRole(circle: Circle) {
        // Circles with any other role are left unmarked
        when(circle.role) {
            "User" -> fetchAndMarkWithMemberPermission(circle)
            "Admin" -> markMembersWithAdminPermission(circle)

            "TorlaNia",
            "Dependent" -> error("Unexpected role at circle: ${circle.role}")
        }
    }

    suspend fun markMembersWithAdminPermission(circle: Circle) {
        circle.members.forEach { member ->
            val memberSections = when(member.role) {
                "Dependent" -> ProfileSectionGroups.defaultSectionsCopy
                "Admin" -> if (member.isReceivesCare) {
                    ProfileSectionGroups.defaultSectionsCopyThree
                } else {
                    ProfileSectionGroups.emptySectionsCopy
                }
                "PendingAdmin" -> if (member.isReceivesCare) {
                    ProfileSectionGroups.defaultSectionsCopyThree
                } else {
                    ProfileSectionGroups.emptySectionsCopy
                }

                "User" -> ProfileSectionGroups.emptySectionsCopy
                "TorlaNia" -> ProfileSectionGroups.defaultSectionsCopyTwo
                else -> error("Unknown member role: ${member.role}")
            }
            permissionLocalRepository.savePermissions(member.id, memberSections)
        }
    }

    suspend fun fetchMemberPermissions(circles: Collection<Circle>) {
        circles.forEach { markMemberByRole(it) }
    }

}
