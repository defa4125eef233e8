package app.circle.info

/**
 * What a member's screens show in their breadcrumbs: the circle the member belongs to, the
 * member's name, role and activity status.
 */
data class CircleInfo(
    val circleId: Int,
    val circleName: String,
    val personName: String,
    val role: String,
    val activityStatus: String
)
