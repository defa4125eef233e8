/*
 * These are the failure outcomes that GetTaskErrorHandler produces. There is no success case here.
 */
package app.task.get

sealed class GetTaskResult {
    object NetworkFailure : GetTaskResult()
    object ServerFailure : GetTaskResult()
    object Unauthorized : GetTaskResult()
}
