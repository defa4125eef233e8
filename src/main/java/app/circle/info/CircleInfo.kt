package app.circle.info

/**
 * What a member's screens show in their breadcrumbs: the circle the member belongs to, the
 * member's name, role and status, and whether the signed-in user may edit the member's data.
 */
data class CircleInfo(
    val circleId: Int,
    val circleName: String,
    val personName: String,
    val memberRole: String,
    val status: String,
    val isEditAllowed: Boolean
)
