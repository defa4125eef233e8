/*
 * The failures a task deletion can report. NetworkError comes from NetworkErrorHandler; the rest
 * come from DeleteTaskErrorHandler or from the interactor's own id check.
 */
package app.task.usecase

sealed class DeleteTaskFailure {

    object Unauthorized : DeleteTaskFailure()

    object NetworkError : DeleteTaskFailure()

    object InternalServerError : DeleteTaskFailure()

    object NotFound : DeleteTaskFailure()

    object TaskIdRequired : DeleteTaskFailure()

    object TaskIdIllegal : DeleteTaskFailure()
}
