/*
 * Abstraction over cancelling a pending invite for an email within a circle.
 */
package app.invite.pending

interface CancelInviteRepository {

    suspend fun cancelInvite(email: String, circleId: Int)

}
