package app.circle.get

import app.R
import app.circle.get.model.Circle
import app.circle.get.model.Filter

/**
 * The circle list's filter bar, held once for the app: every circle, or only those where the
 * user has the given role.
 */
class CircleRoleFilters : CircleListSource {

    enum class RoleFilter(override val title: Int, private val role: String?) : Filter {
        All(R.string.circle_filter_all, null),
        Admin(R.string.common_info_member_name_admin, "Admin"),
        Member(R.string.common_info_member_name_member, "User");

        fun accepts(circle: Circle): Boolean = role == null || circle.role == role
    }

    override val items: List<Filter> = RoleFilter.values().toList()
}
