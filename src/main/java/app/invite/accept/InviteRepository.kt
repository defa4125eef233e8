/*
 * Exchanges an invite token for the user profile it belongs to.
 */
package app.invite.accept

import app.user.state.UserProfile

interface InviteRepository {
    suspend fun acceptInvite(inviteToken: String): UserProfile
}
