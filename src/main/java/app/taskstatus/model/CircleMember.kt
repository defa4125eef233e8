package app.taskstatus.model

interface CircleMember {
  fun getPermissions(): List<String>
  /**
   * The collection itself is non-null, but single task entries in it may be null.
   */
  fun getTasks(): Collection<MemberTask?>
  fun getMemberId(): Int
}
