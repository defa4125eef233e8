/*
 * Read-only view of a circle: its id and its list of members.
 */
package app.taskstatus.model

interface Circle {
  val circleId: Int
  val members: List<CircleMember>
}
