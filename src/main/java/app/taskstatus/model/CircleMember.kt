/*
 * A member's id, permission strings and tasks; entries in tasks may be null.
 */
package app.taskstatus.model

interface CircleMember {
  val permissions: List<String>
  val tasks: Collection<MemberTask?>
  val memberId: Int
}
