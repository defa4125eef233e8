/*
 * Holds the single failure case GetMemberInfoInteractor reports for any failed read.
 */
package member.info

sealed class MemberInfoError {
    object UnknownMemberInfoError: MemberInfoError()
}
