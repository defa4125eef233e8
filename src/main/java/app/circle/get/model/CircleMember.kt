package app.circle.get.model

/**
 * A member of a circle as the server sends it (MemberResponse) and as the database keeps it
 * (DbMember).
 */
interface CircleMember {
    val id: Int
    val name: String
    val role: String
    val isReceivesCare: Boolean
    val avatar: String?
    val status: String
    val email: String?
    val dateInvite: Long?
    val firstName: String?
    val timeZone: String?
}
