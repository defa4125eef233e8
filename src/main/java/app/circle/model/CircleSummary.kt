/*
 * Describes a circle by id, optional display fields and role text, and its members.
 */
package app.circle.model

interface CircleSummary {
    val circleId: Int
    val name: String?
    val avatar: String?
    val color: String?
    val userRole: String?
    val members: List<CircleMember>
}
