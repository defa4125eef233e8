package app.taskstatus.model

interface Circle {
  fun getCircleId(): Int
  /**
   * Members is a non-null list, so a circle with no members gives an empty list.
   */
  fun getMembers(): List<CircleMember>
}
