package app.domain.members.model

/**
 * A member together with the circle it belongs to (CircleMemberItem).
 */
interface CircleMemberInfo {
    val circleId: Int
    val circleName: String
    val circleColor: String
    val circleType: Int
    val isCircleActive: Boolean
    val id: Int
    val name: String
    val firstName: String?
    val isReceivesCare: Boolean
    val status: String
    val timeZone: String?
    val role: String
}
