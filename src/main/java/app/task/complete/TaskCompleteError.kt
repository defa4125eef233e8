/*
 * Lists the failures a task-completion operation can report as singleton objects. NotAuthorized
 * and UnknownError cover auth failures and unrecognised server errors, and most of the others
 * mirror one server error code each.
 */
package app.task.complete

/**
 * Sealed, so a when over these objects can be exhaustive without an else branch.
 */
sealed class TaskCompleteError {
    object NotAuthorized : TaskCompleteError()
    object NetworkError : TaskCompleteError()
    object UnknownError : TaskCompleteError()
    object TaskIdRequired : TaskCompleteError()
    object TaskIdInvalid : TaskCompleteError()
    object DateRequired : TaskCompleteError()
    object DateInvalid : TaskCompleteError()
    object CannotDeclineTaskThatForAll : TaskCompleteError()
    object UserIsNotAssignedToTask : TaskCompleteError()
    object TaskAlreadyDeclined : TaskCompleteError()
    object TaskAlreadyCompleted : TaskCompleteError()
    object QuestionIdDuplicate : TaskCompleteError()
    object InvalidQuestionAnswersCount : TaskCompleteError()
    object MissingQuestionAnswer : TaskCompleteError()
    object MissingRequiredQuestionAnswerValue : TaskCompleteError()
    object MissingVitalAnswer : TaskCompleteError()
    object MissingRequiredVitalHealthMonitoring : TaskCompleteError()
    object InvalidVitalAnswersCount : TaskCompleteError()
    object CannotCompleteSkippedTask : TaskCompleteError()
    object CannotCompleteTaskWithoutQuestionAnswers : TaskCompleteError()
}
