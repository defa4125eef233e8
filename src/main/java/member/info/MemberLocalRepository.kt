/*
 * Declares suspend lookups of a circle member and a circle, both keyed by member id.
 */
package member.info

import app.circle.get.model.Circle
import app.circle.get.model.CircleMember

interface MemberLocalRepository {
   suspend fun getMember(memberId: Int): CircleMember
   suspend fun getCircle(memberId: Int): Circle

}
