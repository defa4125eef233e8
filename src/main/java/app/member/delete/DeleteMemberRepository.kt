/*
 * Contract for one store that deletes a member by id.
 */
package app.member.delete

interface DeleteMemberRepository {
    suspend fun deleteMember(memberId: Int)
}
