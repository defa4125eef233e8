/*
 * Parses a ServerInternalException's message as a JSON ServerError with Gson, giving
 * MemberIdInvalid when that code is found and UnknownError otherwise; every other throwable yields
 * null.
 */
package app.medication.usecase

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class ServerErrorHandler(
  private val gson : Gson
) : UseCaseErrorHandler<UseCaseError> {

  override fun handle(throwable: Throwable): UseCaseError? {

    return when (throwable) {

      // the server error body tells an invalid member id apart from other failures
      is ServerInternalException -> {
        gson.fromJson(throwable.message, ServerError::class.java)
          .run { if(tryToFindErrorCode("MemberIdInvalid") ) UseCaseError.MemberIdInvalid else UseCaseError.UnknownError }
      }

      else -> {
        null
      }
    }
  }
}
