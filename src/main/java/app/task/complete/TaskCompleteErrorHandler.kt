/*
 * Translates throwables raised by task-completion calls into TaskCompleteError values. An
 * authorization exception maps straight to NotAuthorized. A server internal exception carries a
 * JSON body in its message, which is parsed into ServerError and checked against a fixed list of
 * error codes, with the first match deciding the result. Any other throwable yields null, leaving
 * it unmapped.
 */
package app.task.complete

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class TaskCompleteErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<TaskCompleteError> {
    /**
     * A null result marks a throwable this handler does not map to any TaskCompleteError.
     */
    override fun handle(throwable: Throwable): TaskCompleteError? {
        when (throwable) {
            is UserIsNotAuthorizedException -> return TaskCompleteError.NotAuthorized
            is ServerInternalException -> {
                // Reads the server's error payload from the exception message, and the code checks
                // below query the parsed ServerError by code name.
                val error: ServerError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                // Checks run top to bottom and stop at the first code found, so if more than one
                // listed code is found, the earlier branch wins. For example, a body with both
                // TaskIdRequired and DateInvalid gives TaskIdRequired. A parsed body with none of
                // the listed codes gives UnknownError.
                return when {
                    error.tryToFindErrorCode("TaskIdRequired") -> {
                        TaskCompleteError.TaskIdRequired
                    }
                    error.tryToFindErrorCode("TaskIdInvalid") -> {
                        TaskCompleteError.TaskIdInvalid
                    }
                    error.tryToFindErrorCode("DateRequired") -> {
                        TaskCompleteError.DateRequired
                    }
                    error.tryToFindErrorCode("DateInvalid") -> {
                        TaskCompleteError.DateInvalid
                    }
                    error.tryToFindErrorCode("CannotDeclineTaskThatForAll") -> {
                        TaskCompleteError.CannotDeclineTaskThatForAll
                    }
                    error.tryToFindErrorCode("UserIsNotAssignedToTask") -> {
                        TaskCompleteError.UserIsNotAssignedToTask
                    }
                    error.tryToFindErrorCode("TaskAlreadyDeclined") -> {
                        TaskCompleteError.TaskAlreadyDeclined
                    }
                    error.tryToFindErrorCode("TaskAlreadyCompleted") -> {
                        TaskCompleteError.TaskAlreadyCompleted
                    }
                    error.tryToFindErrorCode("QuestionIdDuplicate") -> {
                        TaskCompleteError.QuestionIdDuplicate
                    }
                    error.tryToFindErrorCode("InvalidQuestionAnswersCount") -> {
                        TaskCompleteError.InvalidQuestionAnswersCount
                    }
                    error.tryToFindErrorCode("MissingQuestionAnswer") -> {
                        TaskCompleteError.MissingQuestionAnswer
                    }
                    error.tryToFindErrorCode("MissingRequiredQuestionAnswerValue") -> {
                        TaskCompleteError.MissingRequiredQuestionAnswerValue
                    }
                    error.tryToFindErrorCode("MissingVitalAnswer") -> {
                        TaskCompleteError.MissingVitalAnswer
                    }
                    error.tryToFindErrorCode("MissingRequiredVitalHealthMonitoring") -> {
                        TaskCompleteError.MissingRequiredVitalHealthMonitoring
                    }
                    error.tryToFindErrorCode("InvalidVitalAnswersCount") -> {
                        TaskCompleteError.InvalidVitalAnswersCount
                    }
                    error.tryToFindErrorCode("CannotCompleteSkippedTask") -> {
                        TaskCompleteError.CannotCompleteSkippedTask
                    }
                    // Each code string is matched by name, so handling a new server code means
                    // adding both a TaskCompleteError object and a branch here before the else.
                    error.tryToFindErrorCode("CannotCompleteTaskWithoutQuestionAnswers") -> {
                        TaskCompleteError.CannotCompleteTaskWithoutQuestionAnswers
                    }
                    else -> TaskCompleteError.UnknownError
                }
            }
            else -> return null
        }
    }
}
