package app.circle.get.model

/**
 * A circle as the server sends it (CircleResponse) and as the database gives it back
 * (CircleWithMembers).
 */
interface Circle {
    val id: Int
    val name: String
    val isActive: Boolean
    val color: String
    val avatar: String?
    val role: String
    val authorizedMemberId: Int
    val members: Collection<CircleMember>
}
