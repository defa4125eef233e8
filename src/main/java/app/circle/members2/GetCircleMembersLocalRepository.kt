/*
 * Suspending source of a circle's members, looked up by circle id.
 */
package app.circle.members2

import app.circle.get.model.CircleMember

interface GetCircleMembersLocalRepository {

    suspend fun getMembers(circleId: Int): Collection<CircleMember>
}
