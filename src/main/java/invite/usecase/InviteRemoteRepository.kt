/*
 * Contract for inviting an e-mail address to a circle with a collection of rules.
 */
package invite.usecase

import app.util.marker.EmptyMarker

interface InviteRemoteRepository<T : EmptyMarker> {

    suspend fun inviteUser(emailId: String, circleId: Int, rules: Collection<T>)
}
