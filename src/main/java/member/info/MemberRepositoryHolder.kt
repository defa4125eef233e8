/*
 * Takes a MemberRepository as a plain constructor parameter and declares no members.
 */
package member.info

class MemberRepositoryHolder(
    repository: MemberRepository
)
