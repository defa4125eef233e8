/*
 * Declares no members; MemberRepositoryImpl implements it and MemberRepositoryHolder accepts it.
 */
package member.info

interface MemberRepository {
}
