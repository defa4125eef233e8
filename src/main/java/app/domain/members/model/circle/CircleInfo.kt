package app.domain.members.model.circle

/**
 * The id and name of a circle (CircleIdentity).
 */
interface CircleInfo {
    val circleId: Int
    val circleName: String
}
