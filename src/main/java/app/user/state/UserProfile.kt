/*
 * Read-only view of a user's email, new-user flag and circle ID.
 */
package app.user.state

interface UserProfile {

    val email: String

    val isNewUser: Boolean

    val circleId: Int
}
