/*
 * Describes a member's profile: id, name, color and an optional avatar.
 */
package app.circle.member

interface MemberProfile {
    val id: Int
    val name: String
    val color: String
    val avatar: String?
}
