/*
 * Closed set of reasons a task-list request can fail, with one singleton for each network,
 * authorization, server or input case.
 */
package app.task.list

sealed class TaskListFailure {
  object NetworkFailure : TaskListFailure()
  object NotAuthorized : TaskListFailure()
  object MemberIdIllegalFailure : TaskListFailure()
  object MemberIdRequiredFailure : TaskListFailure()
  object InternalServerFailure : TaskListFailure()
  object OffsetIllegalFailure : TaskListFailure()
  object CountInvalidFailure : TaskListFailure()
}
