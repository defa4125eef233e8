/*
 * Describes one circle member by id, optional profile text, permission strings and medications.
 */
package app.circle.model

interface CircleMember {
    val memberId: Int
    val name: String?
    val avatar: String?
    val role: String?
    val permissions: List<String>
    val medications: List<Medication>
}
