/*
 * Maps a member role string to a display string resource and resolves it through Android
 * Resources.
 */
package app.circles.archived

import android.content.res.Resources
import app.databinding2.StringRes

class MemberRoles {
  companion object {
    // Falls back to the raw role when no string resource matches it
    fun getRoleName(resources: Resources, role: String): String = getRoleNameRes(role)
        ?.let(resources::getString) ?: role

    /**
     * Matching is exact and case-sensitive; any role outside the five listed gives null, which
     * getRoleName handles.
     */
    fun getRoleNameRes(role: String) = when (role) {
      "User" -> StringRes.common_info_member_name_member
      "Admin" -> StringRes.common_info_member_name_admin
      "PendingAdmin" -> StringRes.common_info_member_name_pending_admin
      "TorlaNia" -> StringRes.common_info_member_name_dependent_pet
      "Dependent" -> StringRes.common_info_member_name_dependent
      else -> null
    }
  }
}
