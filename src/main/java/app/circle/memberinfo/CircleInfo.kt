package app.circle.memberinfo

/** The breadcrumbs of a member: its circle, its name, its role in the circle and its time zone. */
data class CircleInfo(
    val circleId: Int,
    val circleName: String,
    val name: String,
    val government: String,
    val timeZone: String?
)
