/*
 * Abstraction over resending a pending invite to an email within a circle.
 */
package app.invite.pending

interface ResendInviteRepository {

    suspend fun resendInvite(email: String, circleId: Int)

}
