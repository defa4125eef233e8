/*
 * Turns server exceptions into TaskListFailure values. A not-authorized exception becomes
 * NotAuthorized, a ServerInternalException is split by its errorCode, and any other throwable maps
 * to null.
 */
package app.task.list

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class ServerErrorHandler(
  private val gson: Gson
) : UseCaseErrorHandler<TaskListFailure> {

  override fun handle(throwable: Throwable): TaskListFailure? = when (throwable) {

    is UserIsNotAuthorizedException -> TaskListFailure.NotAuthorized

    is ServerInternalException -> {
      if (throwable.errorCode == 500) {
        TaskListFailure.InternalServerFailure
      } else {

        // For codes other than 500, such as 400, the exception message is parsed as a JSON
        // ServerError body.
        val serverError: ServerError =
          gson.fromJson(
            throwable.message,
            ServerError::class.java
          )

        // The codes are tried in this order and the first match wins. A body with none of the four
        // codes is thrown as UnknownServerException rather than mapped to null.
        when {

          serverError.tryToFindErrorCode("MemberIdIllegal") ->
            TaskListFailure.MemberIdIllegalFailure

          serverError.tryToFindErrorCode("MemberIdRequired") ->
            TaskListFailure.MemberIdRequiredFailure

          serverError.tryToFindErrorCode("OffsetIllegal") ->
            TaskListFailure.OffsetIllegalFailure

          serverError.tryToFindErrorCode("CountInvalid") ->
            TaskListFailure.CountInvalidFailure

          else -> throw UnknownServerException(serverError)
        }
      }
    }
    else -> null
  }
}
